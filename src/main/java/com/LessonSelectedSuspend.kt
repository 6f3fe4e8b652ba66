package com

import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import kotlin.coroutines.Continuation

/** The progress entry of a lesson row's lesson, or null when the user hasn't opened it. */
class LessonSelectedSuspend(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(state: Any?, item: Any?): Any {
        val id = (item as LessonItem).lesson.id
        return (state as ContentFeatureState).levelsProgress.lessons.firstOrNull { it.lessonID == id } ?: NoProgress
    }

    /** What the lesson's entry is when there is none (a combine transform can't give null). */
    object NoProgress
}
