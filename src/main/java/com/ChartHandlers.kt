package com

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.view.chart.IChart
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.dravanix.view.chart.model.onQuote
import kotlinx.coroutines.CoroutineScope

/** The chart view became ready: the controller shows its data on it. */
class ActivateHandler(private val controller: ChartController) : () -> Unit {
    override fun invoke() = controller.restoreChart()
}

/** The account changed: the chart is drawn again. */
class RenderHandler(private val controller: ChartController) : (Any?) -> Unit {
    override fun invoke(account: Any?) = controller.refresh()
}

/** Follows the quotes of [symbol] into the chart (its bid and the last candle or tick). */
class SymbolUpdater(private val controller: ChartController, private val symbol: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.priceSource.quotes(symbol).collect { controller.onQuote(it) }
    }
}

/** The open orders of [symbol] in the trading platform state. */
class OrdersMapper(private val controller: ChartController, private val symbol: String) : (TradingPlatformState) -> List<Order> {
    override fun invoke(state: TradingPlatformState): List<Order> = state.orders.activeOrders[symbol].orEmpty()
}

/** The orders as the chart keeps them: a copy, so a later change of the state's list is a new value. */
object OrdersTransform : (List<Order>) -> List<Order> {
    override fun invoke(orders: List<Order>): List<Order> = orders.toList()
}

/** The instrument's open orders changed: kept by the controller and marked on the chart. */
class PreviewHandler(private val controller: ChartController) : (List<Order>) -> Unit {
    override fun invoke(orders: List<Order>) {
        controller.unclosedOrdersLiveData.value = orders
        controller.getChartView()?.render(IChart.RenderEvent.DispatchActiveOrders(orders))
    }
}
