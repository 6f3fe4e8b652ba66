package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits nothing until every flow has emitted once, because combine waits for a first value from
 * each.
 */
class AnyOfFlows(val flows: Array<Flow<Boolean>>) : Flow<Boolean> {

    // Emits true whenever any of the latest values of the flows is true
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combine(*flows) { values -> values.any { it } }.collect(collector)
    }
}
