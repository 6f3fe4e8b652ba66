package com

import com.pellaza.features.content.redux.CourseDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The level id of each loaded course; states without a course emit nothing. */
class LevelsFlow(private val source: Flow<CourseDetailsState>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect { state -> state.currentCourse?.let { collector.emit(it.levelId) } }
    }
}
