package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream's values with the nulls left out (a prize row's flow holds null until its prize is
 * bound). Every derived prize state collects through it.
 */
class PrizeStateHolder(private val upstream: Flow<*>) : Flow<PrizeInfo> {
    override suspend fun collect(collector: FlowCollector<PrizeInfo>) {
        @Suppress("UNCHECKED_CAST")
        val sink = collector as FlowCollector<Any>
        upstream.collect { value -> if (value != null) sink.emit(value) }
    }
}
