/*
 * Closes or deletes the model's order, depending on its status label and on whether the close
 * handler reports netting. In netting mode it dispatches FastClose or FastDelete straight to the
 * store and refreshes all orders only on success. Otherwise it pairs an OrderOperation with a
 * request and passes both to applyOrderOperation. Labels other than ACTIVE and PENDING do nothing
 * in either mode.
 */
package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

internal suspend fun dbOrderCloseContinuation(model: DBOrderItemViewModel): Unit {
    // A missing instrument or order ends the call before anything is dispatched.
    val instrument: Instrument = model.instrument.value ?: return
    val order: Order = model.order.getValue() ?: return
    val operation: OrderOperation = OrderOperation.IdleOperation

    val store = model.store
    val isNetting = model.orderCloseHandler.isNetting()
    val status = model.orderStatusLabel

    if (isNetting) {
        // Fast close/delete; on success all orders are refreshed
        when (status.getValue()) {
            OrderStatusLabel.ACTIVE -> {
                val result = store.dispatch(TradingAction.FastClose(order))
                // Refresh follows only a TradingAction.OperationSuccess result; any other result ends here.
                if (result is ErrorHolder || result !is TradingAction.OperationSuccess) {
                    return
                }
                store.dispatch(AllOrdersAction.Refresh)
            }
            OrderStatusLabel.PENDING -> {
                val result = store.dispatch(TradingAction.FastDelete(order))
                if (result is ErrorHolder || result !is TradingAction.OperationSuccess) {
                    return
                }
                store.dispatch(AllOrdersAction.Refresh)
            }
            else -> {
                // no-op
            }
        }
    } else {
        // This local copy starts as IdleOperation and stays so only when request stays null, so
        // applyOrderOperation never receives the idle operation.
        var operation = operation
        var request: OrderRequest? = null

        when (status.getValue()) {
            OrderStatusLabel.ACTIVE -> {
                operation = OrderOperation.Close(order)
                request = CloseRequest()
            }
            OrderStatusLabel.PENDING -> {
                operation = OrderOperation.DeletePending(order)
                request = DeleteRequest()
            }
            else -> {
                // no-op
            }
        }

        // A null request means the label matched neither ACTIVE nor PENDING.
        if (request != null) {
            model.applyOrderOperation(instrument, order, operation, request)
        }
    }
}
