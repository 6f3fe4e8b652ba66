package com

import com.pellaza.features.content.network.Lesson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether a trading platform lesson row's lesson is completed, from its progress entry (LessonCompletedSuspend). */
class TpLessonContentFlow(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit((it as? Lesson)?.isCompleted == true) }
    }
}
