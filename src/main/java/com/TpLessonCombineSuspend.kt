package com

import com.pellaza.features.content.network.LessonItem
import com.pellaza.features.content.redux.ContentFeatureState
import kotlin.coroutines.Continuation

/**
 * Whether a trading platform lesson row's lesson is in progress: the user started it (progress above 0)
 * and it isn't completed.
 */
class TpLessonCombineSuspend(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Any?, Any?, Any?) -> Any {
    override suspend fun invoke(state: Any?, completed: Any?, lesson: Any?): Any {
        val id = (lesson as? LessonItem)?.id ?: return false
        val entry = (state as ContentFeatureState).levelsProgress.lessons.firstOrNull { it.lessonID == id }
        return completed != true && entry != null && entry.lessonProgress > 0
    }
}
