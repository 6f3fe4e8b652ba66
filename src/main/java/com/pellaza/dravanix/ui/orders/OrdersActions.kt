package com.pellaza.dravanix.ui.orders

import com.CloseRequest
import com.DeleteRequest
import com.PreviewOrderTrigger
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import kotlinx.coroutines.launch

/** An order of the list opens the order screen: to close an open one or delete a pending one, to look at a closed one. */
fun OrdersViewModel.onOrderClick(order: Order) {
    val (operation, trigger) = when (order.status) {
        OrderStatus.ACTIVE -> OrderOperation.Close(order) to CloseRequest()
        OrderStatus.PENDING -> OrderOperation.DeletePending(order) to DeleteRequest()
        else -> OrderOperation.Preview(order, false) to PreviewOrderTrigger
    }
    launch {
        store.dispatch(TradingAction.SetOrderOperation(order.symbol, order.status, operation))
        coordinator.resolve(trigger)
    }
}

/**
 * The row's close button: with one-tap closing on, an open order closes (a pending one is deleted) at once and the
 * orders are loaded again; otherwise the order screen opens to do it.
 */
fun OrdersViewModel.onOrderClose(order: Order, oneTap: Boolean) {
    if (!oneTap) {
        onOrderClick(order)
        return
    }
    launch {
        val action = if (order.status == OrderStatus.PENDING) TradingAction.FastDelete(order) else TradingAction.FastClose(order)
        if (store.dispatch(action) is TradingAction.OperationSuccess) {
            store.dispatch(AllOrdersAction.Refresh)
        }
    }
}
