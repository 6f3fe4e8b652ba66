package com.pellaza.dravanix.ui.orderOperation

import androidx.lifecycle.LiveData
import com.AccountFlows
import com.Analytics
import com.BaseViewModel
import com.ErrorHolder
import com.FabState
import com.LiveValue
import com.PriceSource
import com.ResourceProvider
import com.Store
import com.filterNotNull
import com.map
import com.tradingPlatformState
import com.tradingPlatformStateLifecycle
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.tpand.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order screen of the operation started on an order: the order as the account has it now, the open orders
 * it may be closed by, and what is done to it (its stop loss, take profit and a pending one's expiry changed, some
 * or all of its lots closed, closed by an opposite order, a pending one deleted; a tap while one is on its way
 * sends nothing); the screen closes once the server did it, or shows the server's message.
 */
class OrderOperationViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val router: Router,
    private val fabState: FabState,
    private val analytics: Analytics,
    private val priceSource: PriceSource,
) : BaseViewModel() {

    val operation: OrderOperation = AccountFlows.orderOperationStates(store).value.operation

    private val startOrder: Order? = when (operation) {
        is OrderOperation.Close -> operation.order
        is OrderOperation.DeletePending -> operation.order
        is OrderOperation.Preview -> operation.order
        else -> null
    }

    /** The order as the account's open and pending orders have it, or as the operation got it (a closed one). */
    val order: LiveData<Order> = tradingPlatformStateLifecycle(store).map { state ->
        state.orders.activeOrders.values.asSequence().flatten().firstOrNull { it.id == startOrder?.id }
            ?: startOrder?.takeIf { it.status == OrderStatus.CLOSED }
    }.filterNotNull()

    /** The open orders of the order's instrument in the other direction. */
    val closeByOrders: LiveData<List<Order>> = tradingPlatformStateLifecycle(store).map { state ->
        val order = startOrder ?: return@map emptyList()
        state.orders.activeOrders[order.symbol].orEmpty().filter {
            it.status == OrderStatus.ACTIVE && order.status == OrderStatus.ACTIVE && it.direction.isBuy() != order.direction.isBuy()
        }
    }

    /** The server's message when it refused, or "something went wrong" when it gave none (or could not be reached). */
    val errorMessage = LiveValue<String>()

    /** True while a change is on its way. */
    private var isSending = false

    /** Shown in a chart's order preview (a tablet's): once done, the preview closes rather than the screen under it. */
    var inPreview = false

    /** True once the change the preview sent is done. */
    val previewDone = LiveValue(false)

    fun modify(order: Order, stopLoss: Double, takeProfit: Double, expiration: Long) =
        send(TradingAction.ModifyOrder(order, stopLoss, takeProfit, expiration))

    fun close(order: Order, volume: Double) = send(TradingAction.PartialClose(order, volume))

    fun closeBy(order: Order, by: Order) = send(TradingAction.CloseBy(order, by))

    fun delete(order: Order) = send(TradingAction.FastDelete(order))

    private fun send(action: TradingAction) {
        if (isSending) return
        isSending = true
        errorMessage.value = null
        launch {
            // Left before the answer, the change still ends (its orders loaded again); only the screen's part is dropped.
            // Refused, the orders load again: one changed elsewhere (a pending one filled) shows as the account has it now.
            val result = try {
                withContext(NonCancellable) { store.dispatch(action).also { if (it is ErrorHolder) store.dispatch(AllOrdersAction.Refresh) } }
            } finally { isSending = false }
            // An order gone from the account's orders (closed or deleted elsewhere) leaves nothing to do here: the screen closes.
            val gone = startOrder != null && startOrder.status != OrderStatus.CLOSED &&
                store.tradingPlatformState().orders.activeOrders.values.none { orders -> orders.any { it.id == startOrder.id } }
            when {
                result is TradingAction.OperationSuccess || result is ErrorHolder && gone ->
                    if (isActive) { if (inPreview) previewDone.value = true else router.pop() }
                result is ErrorHolder -> errorMessage.value = result.error?.getMessage()?.ifEmpty { null }
                    ?: resources.getString(R.string.something_went_wrong)
            }
        }
    }
}
