package com

import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A trading platform lesson row's subtitle: its number in the course, from 1. */
class TpLessonSubtitleFlow(private val source: Flow<LessonItemTp>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { collector.emit((it.position + 1).toString()) }
    }
}
