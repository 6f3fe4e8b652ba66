/*
 * Closes an active order or deletes a pending one. The instrument, order and status label are read
 * first; when the trading gate is disabled, the matching operation and trigger go to
 * openOperation, and when it is enabled the store gets a fast close or delete directly.
 */
package com

import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

class OrderItemCloseContinuation(
    private val viewModel: OrderItemViewModel,
) {
    suspend fun invokeSuspend() {
        val refreshOrders = AllOrdersAction.Refresh

        // A missing instrument or order ends the call before anything is dispatched.
        val instrument = OrderItemViewModel.getInstrument(viewModel) ?: return

        val order = viewModel.orderLiveData.value ?: return

        // Stays IdleOperation only on the branch that returns below, so openOperation always
        // receives Close or DeletePending.
        var operation: OrderOperation = OrderOperation.IdleOperation
        val label: OrderStatusLabel = OrderItemViewModel.resolveStatusLabel(viewModel, instrument.tradeMode, order.status)

        val isPositive = viewModel.tradingGate.isEnabled()
        if (!isPositive) {
            var trigger: OrderOperationTrigger? = null
            when (label) {
                OrderStatusLabel.ACTIVE -> {
                    operation = OrderOperation.Close(order)
                    trigger = CloseOrderTrigger()
                }
                OrderStatusLabel.PENDING -> {
                    operation = OrderOperation.DeletePending(order)
                    trigger = DeletePendingTrigger()
                }
                else -> {
                    trigger = null
                }
            }

            // Labels other than ACTIVE and PENDING leave the trigger null, so nothing opens.
            trigger ?: return

            OrderItemViewModel.openOperation(viewModel, instrument, order, operation, trigger)
            return
        }

        // Closes or deletes right away, then reloads the order list on success
        val store = viewModel.store
        // Labels other than ACTIVE and PENDING fall through with no dispatch.
        when (label) {
            OrderStatusLabel.ACTIVE -> {
                val request = TradingAction.FastClose(order)
                val result = store.dispatch(request)
                // An ErrorHolder result, or any result other than OperationSuccess, skips the
                // refresh; no error is shown here.
                if (result !is ErrorHolder) {
                    if (result !is TradingAction.OperationSuccess) {
                        return
                    }

                    store.dispatch(refreshOrders)
                }
            }
            OrderStatusLabel.PENDING -> {
                val request = TradingAction.FastDelete(order)
                val result = store.dispatch(request)
                if (result !is ErrorHolder) {
                    if (result !is TradingAction.OperationSuccess) {
                        return
                    }

                    store.dispatch(refreshOrders)
                }
            }
        }
    }
}
