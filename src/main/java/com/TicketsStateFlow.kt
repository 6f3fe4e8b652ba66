/*
 * Maps each Bday13State the source emits to its user statistic's counters, one for one, in the
 * source's order.
 */
package com

import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The participant's ticket counters of each BIRTHDAY_13 state. */
class TicketsStateFlow(private val source: Flow<Bday13State>) : Flow<Bday13UserCounters> {
    /**
     * Each collect starts the source anew, and no value is cached.
     */
    override suspend fun collect(collector: FlowCollector<Bday13UserCounters>) {
        source.collect { collector.emit(it.data.userStatistic.counters) }
    }
}
