package com.pellaza.features.content.navigation

import com.ContentDestination
import com.ContentScreens
import com.CourseNavigationEvent
import com.DefaultScreen
import com.Factory
import com.LessonScreen
import com.LessonsKey
import com.LevelScreen
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The education content's screens for its navigation events, from whichever screen sends them: the
 * levels, a level, a course, a lesson and the content intro.
 */
class ContentScreenFactory : Router.ScreenFactory {
    override fun createScreen(params: Factory): FragmentScreen2? = when (params) {
        DefaultScreen, ContentScreens.Default -> ContentScreens(1)
        is ContentScreens.Level -> LevelScreen(params.id, true)
        is ContentScreens.Course -> LessonScreen(params.courseId, true)
        is LessonScreen.Navigation -> LessonsKey(params.lessonId)
        is CourseNavigationEvent.OpenLesson -> LessonsKey(params.id)
        ContentDestination.ContentIntro, ContentDestination.ContentIntroTradingPlatformEvent -> ContentIntroScreen()
        else -> null
    }
}
