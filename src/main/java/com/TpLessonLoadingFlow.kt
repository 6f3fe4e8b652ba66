package com

import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether a trading platform lesson row still waits for its lesson. */
class TpLessonLoadingFlow(private val source: Flow<LessonItemTp>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it.lesson == null) }
    }
}
