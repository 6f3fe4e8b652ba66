/*
 * Turns each state from the holder into a "current / target" balance string, dividing both amounts
 * by 100. Once current reaches target, the left side reuses the goal text so both halves match.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrizeBalanceFlow(private val upstream: PrizeStateHolder) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            collector.emit(
                with(it.balance) {
                    val goal: String = PrizeFormats.PrizeIntegerFormat.format(target / 100)

                    "%s / %s".format(
                        if (current >= target) goal else PrizeFormats.PrizeDecimalFormat.format(current / 100.0),
                        goal
                    )
                }
            )
        }
    }
}
