/*
 * Forwards each emitted value downstream only when the handler's filter accepts it, and drops
 * rejected values without emitting them.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    val downstream: FlowCollector<Any?>,
    val handler: FilteringHandlerToFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (handler.filter.accepts(value)) {
            downstream.emit(value)
        }
    }
}
