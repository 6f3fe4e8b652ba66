/*
 * Merges several connection-status flows into one status. It is recomputed whenever any source
 * emits, once every source has emitted at least once.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedStatusFlow(
    private val sources: Array<Flow<ConnectionStatus>>,
    private val monitor: StreamStatusConsumer
) : Flow<ConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) {
        val flows = sources
        // A lost connection on any source wins; otherwise online if any source is online.
        combine(*flows) { combined: Array<ConnectionStatus> ->
            when {
                // For example, [ONLINE, CONNECTION_LOST] gives CONNECTION_LOST and [INITIAL,
                // ONLINE] gives ONLINE, while any mix with neither gives INITIAL.
                combined.any { it == ConnectionStatus.CONNECTION_LOST } -> ConnectionStatus.CONNECTION_LOST
                combined.any { it == ConnectionStatus.ONLINE } -> ConnectionStatus.ONLINE
                else -> ConnectionStatus.INITIAL
            }
        }.collect(collector)
    }
}
