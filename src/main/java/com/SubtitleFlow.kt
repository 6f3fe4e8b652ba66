package com

import com.pellaza.features.content.redux.CourseDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the states that hold a course, so the subtitle keeps the last course's title. */
class SubtitleFlow(private val source: Flow<CourseDetailsState>) : Flow<CourseDetailsState> {

    override suspend fun collect(collector: FlowCollector<CourseDetailsState>) {
        source.collect { if (it.currentCourse != null) collector.emit(it) }
    }
}
