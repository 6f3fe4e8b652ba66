/*
 * Handles a close tap on an order row. It reads the current instrument and order, then maps the
 * order status to a display label, or to TRADING_DISABLED when the instrument's trade mode forbids
 * trading. With the feature flag on, it dispatches a fast close or fast delete straight to the
 * store and refreshes all orders after a success. Otherwise it pairs an order operation with an
 * event and passes both to handleOrderOperation.
 */
package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import kotlinx.coroutines.flow.first

@Suppress("detekt.CognitiveComplexMethod")
internal suspend fun InstrumentOrderViewModel.onCloseClick() {
    // first() suspends until each flow emits and takes only that one current value.
    val instrument: Instrument = instrumentFlow.first()
    val order: Order = orderSink.first()
    var operation: OrderOperation = OrderOperation.IdleOperation
    val traded = instrument.tradeMode.isTradingEnabled
    val orderStatus = order.status
    // TRADING_DISABLED matches neither ACTIVE nor PENDING below, so a tap on a non-tradable
    // instrument does nothing on either path.
    val status = if (traded) {
        OrderStatusLabel.toDisplayStatus(orderStatus)
    } else {
        OrderStatusLabel.TRADING_DISABLED
    }

    if (featureFlag.isEnabled()) {
        val action = when (status) {
            OrderStatusLabel.ACTIVE -> TradingAction.FastClose(order)
            OrderStatusLabel.PENDING -> TradingAction.FastDelete(order)
            else -> return
        }

        val success = store.dispatch(action)
        // The orders list is refreshed only when dispatch returns OperationSuccess; any other
        // result leaves it as is.
        if (success !is IgnoredAction && success is TradingAction.OperationSuccess) {
            store.dispatch(AllOrdersAction.Refresh)
        }
        // This return keeps the flagged path from also running handleOrderOperation.
        return
    }

    // operation is set inside the same branch that picks the event, so it is non-idle exactly when
    // onActionSuccess is non-null.
    val onActionSuccess = when (status) {
        OrderStatusLabel.ACTIVE -> {
            operation = OrderOperation.Close(order)
            CloseOrderEvent()
        }
        OrderStatusLabel.PENDING -> {
            operation = OrderOperation.DeletePending(order)
            DeletePendingOrderEvent()
        }
        else -> null
    }

    onActionSuccess?.let {
        handleOrderOperation(instrument, order, operation, onActionSuccess)
    }
}
