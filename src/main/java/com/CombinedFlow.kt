package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val sources: Array<Flow<Any>>,
    private val combiner: CombineTransform
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val flows = sources
        // The combiner reads exactly five values, so sources must hold at least five flows.
        combine(*flows) { values ->
            combiner.transform(values[0], values[1], values[2], values[3], values[4])
        }.collect(collector)
    }
}
