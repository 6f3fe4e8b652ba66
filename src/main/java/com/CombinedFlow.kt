package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Every caller passes two flows and a suspend (a, b) -> result, as kotlinx combine(flow, flow2, transform) takes.
class CombinedFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val combiner: suspend (Any?, Any?) -> Any
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Emits the combiner's result for the latest pair each time either flow emits, once both
        // have emitted.
        combine(first, second, combiner).collect(collector)
    }
}
