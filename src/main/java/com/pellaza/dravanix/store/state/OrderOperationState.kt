package com.pellaza.dravanix.store.state

import com.pellaza.dravanix.data.OrderDirection

/**
 * The order being prepared on the order screen: its instrument's [symbol], its [direction], its
 * stop loss and take profit, its pending-order price and its lots; or the [operation] started on an order of
 * the account (closing or deleting it, from the orders screen).
 */
data class OrderOperationState(
    val symbol: String = "",
    val direction: OrderDirection = OrderDirection.NONE,
    val stopLoss: SLTPState = SLTPState(),
    val takeProfit: SLTPState = SLTPState(),
    val pendingOrder: PendingOrderState = PendingOrderState(),
    val lots: LotsState = LotsState(),
    val operation: OrderOperation = OrderOperation.IdleOperation,
)
