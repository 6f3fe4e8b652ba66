/*
 * Turns a Flow of course details states into a Flow of course titles. Collecting it collects the
 * source through a wrapper that emits each state's current course title, or null when there is no
 * current course.
 */
package com

import com.pellaza.features.content.redux.CourseDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedTitleFlow(private val source: Flow<CourseDetailsState>) : Flow<String?> {
    private class TitleCollector(
        private val delegate: FlowCollector<String?>
    ) : FlowCollector<CourseDetailsState> {
        override suspend fun emit(value: CourseDetailsState) {
            delegate.emit(value.currentCourse?.title)
        }
    }

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(TitleCollector(collector))
    }
}
