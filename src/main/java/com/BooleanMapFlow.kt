package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `true` for every value of the upstream flow.
 */
internal class BooleanMapFlow(private val upstream: Flow<Long>) : Flow<Boolean> {
    /**
     * Completes when upstream completes; upstream exceptions reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(true)
        }
    }
}
