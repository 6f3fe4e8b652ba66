package com.pellaza.features.content.ui.courseDetails

import com.GrandEventPhase
import com.pellaza.features.content.redux.CourseDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * True while the course is not loaded yet (INITIAL counts too, as on the levels screen). Not com.ProgressFlow,
 * which turns booleans into pixel sizes.
 */
class ProgressFlow(private val source: Flow<CourseDetailsState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it.screenState == GrandEventPhase.LOADING || it.screenState == GrandEventPhase.INITIAL) }
    }
}
