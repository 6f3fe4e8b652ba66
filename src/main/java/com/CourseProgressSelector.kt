package com

import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.redux.ContentFeatureState

/** The user's lesson progress, out of the content state. */
object CourseProgressSelector : (ContentFeatureState) -> List<Lesson> {
    override fun invoke(state: ContentFeatureState): List<Lesson> = state.levelsProgress.lessons
}
