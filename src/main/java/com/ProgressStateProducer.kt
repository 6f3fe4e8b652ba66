package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The lots progress of the selected prize, emitted again only when it changes. */
class ProgressStateProducer(private val holder: FlowHolder) : Flow<PrizeLots> {
    override suspend fun collect(collector: FlowCollector<PrizeLots>) {
        holder.flow.map { it.selectedPrize.lots }.distinctUntilChanged().collect(collector)
    }
}
