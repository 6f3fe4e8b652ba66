package com

import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether a lesson row can be opened: its lesson is enabled. */
class LessonEnabledFlow(private val source: Flow<LessonItem>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it.lesson.isEnabled) }
    }
}
