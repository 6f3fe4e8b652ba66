package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The tickets still available of each counters value. */
class TicketsCountFlow(private val source: Flow<Bday13UserCounters>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { collector.emit(it.available) }
    }
}
