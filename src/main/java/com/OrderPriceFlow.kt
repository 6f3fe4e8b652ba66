/*
 * Converts each PnlMargin into a value for source. PnlMargin.EMPTY becomes an empty string. Any
 * other margin becomes a Price of pnl plus swap, built with the dynamic field and colored with
 * viewModel.color as read at that emit.
 */
package com

import com.pellaza.dravanix.data.PnlMargin
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import kotlinx.coroutines.flow.FlowCollector

class OrderPriceFlow(private val source: FlowCollector<Any>, private val viewModel: InstrumentOrderViewModel) :
    FlowCollector<PnlMargin> {
    override suspend fun emit(value: PnlMargin) =
        source.emit(
            if (value == PnlMargin.EMPTY) {
                ""
            } else {
                Price.create(
                    value.pnl + value.swap,
                    value.dynamic,
                ).colorize(viewModel.color)
            },
        )
}
