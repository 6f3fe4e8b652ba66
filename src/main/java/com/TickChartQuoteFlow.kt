/*
 * Maps each TickChartResponse from source into a TickChartQuote built from the response data's
 * bid, ask and server time. The third argument is fixed at 8 for every quote.
 */
package com

import com.pellaza.dravanix.data.TickChartQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickChartQuoteFlow(
    private val source: Flow<TickChartResponse>,
) : Flow<TickChartQuote> {

    override suspend fun collect(collector: FlowCollector<TickChartQuote>) {
        source.collect(TickChartQuoteMapCollector(collector))
    }

    class TickChartQuoteMapCollector(
        private val downstream: FlowCollector<TickChartQuote>,
    ) : FlowCollector<TickChartResponse> {
        override suspend fun emit(value: TickChartResponse) {
            // Emitting runs on the collecting coroutine, so a slow downstream holds back the
            // source until each quote is taken.
            downstream.emit(
                TickChartQuote(
                    value.data.bid,
                    value.data.ask,
                    8,
                    value.data.timeDateServer
                )
            )
        }
    }
}
