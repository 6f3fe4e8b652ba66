package com

import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The retry of the course details screen: loads the current course again.
 */
class CourseDetailsRetryTask(
    private val model: CourseDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CourseDetailsViewModel.loadCourse(model)
    }
}
