/*
 * Re-emits each lesson row from the source as its lesson's title, in the order the rows arrive.
 */
package com

import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A lesson row's title: its lesson's. */
class LessonTitleFlow(private val source: Flow<LessonItem>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the source again, so nothing is shared between collectors.
        source.collect { collector.emit(it.lesson.title) }
    }
}
