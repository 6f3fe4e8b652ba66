/*
 * Turns each LessonItemTp the source emits into one description string, in the same order.
 */
package com

import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A trading platform lesson row's description: its lesson's. */
class TpLessonDescriptionFlow(private val source: Flow<LessonItemTp>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits an empty string when the row has no lesson yet or the lesson has no description.
        source.collect { collector.emit(it.lesson?.description.orEmpty()) }
    }
}
