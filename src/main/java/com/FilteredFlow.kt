/*
 * Wraps an upstream flow so that each collection sends its values through a FilteringCollector
 * built with the given handler.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    val upstream: Flow<Any?>,
    val handler: FilteringHandlerToFlow
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector, handler))
    }
}
