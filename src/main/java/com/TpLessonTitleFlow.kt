package com

import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A trading platform lesson row's title: its lesson's ("" while the row waits for its lesson). */
class TpLessonTitleFlow(private val source: Flow<LessonItemTp>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { collector.emit(it.lesson?.title.orEmpty()) }
    }
}
