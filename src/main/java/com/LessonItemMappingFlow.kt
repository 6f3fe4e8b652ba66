/*
 * Turns a flow of LessonItemTp into a flow of the LessonItem each one holds in its lesson field.
 * The flow is cold, so nothing runs until collect is called. Each upstream value is emitted
 * downstream in the same order.
 */
package com

import com.pellaza.features.content.network.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LessonItemMappingFlow(private val source: Flow<LessonItemTp>) : Flow<LessonItem> {

    override suspend fun collect(collector: FlowCollector<LessonItem>) {
        source.collect(MapCollector(collector))
    }

    class MapCollector(private val downstream: FlowCollector<LessonItem>) : FlowCollector<LessonItemTp> {
        override suspend fun emit(value: LessonItemTp) {
            downstream.emit(value.lesson)
        }
    }
}
