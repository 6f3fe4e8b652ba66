package com.pellaza.dravanix.middleware

import com.Action
import com.CauseHolder
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.NetworkError
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.network.RequestDataCalcMarginRequest
import com.pellaza.dravanix.store.state.OrderOperation

/** The trading platform's order actions: what the order screens dispatch and what comes back. */
sealed interface TradingAction : Action {

    /** Starts [operation] on an order of the instrument [symbol] whose status is [status]. */
    data class SetOrderOperation(
        val symbol: String,
        val status: OrderStatus,
        val operation: OrderOperation,
    ) : TradingAction

    /** Closes the open [order] at the market price at once. */
    data class FastClose(val order: Order) : TradingAction

    /** Deletes the pending [order] at once. */
    data class FastDelete(val order: Order) : TradingAction

    /** Sets the [order]'s stop loss and take profit (0: none) and, for a pending one, its [expiration] (0: none). */
    data class ModifyOrder(val order: Order, val stopLoss: Double, val takeProfit: Double, val expiration: Long) : TradingAction

    /** Closes [volume] lots of the open [order]. */
    data class PartialClose(val order: Order, val volume: Double) : TradingAction

    /** Closes the open [order] by the opposite open order [by] of its instrument. */
    data class CloseBy(val order: Order, val by: Order) : TradingAction

    /** What a modify, partial close, close-by or delete returns when the server refused it. */
    data class OperationFail(override val error: SealedError?) : TradingAction, ErrorHolder

    /** What a fast close or delete returns when the server carried it out. */
    object OperationSuccess : TradingAction

    /** Closes the open [order] (CloseOrderMiddleware). */
    data class CloseOrder(val order: Order) : TradingAction

    /** Closes every open order of the current account. */
    object CloseAllOrders : TradingAction

    /** Closes the open [orders]. */
    data class CloseOrders(val orders: List<Order>) : TradingAction

    /** What a close returns when the server refused or could not be reached. */
    data class CloseFail(override val cause: NetworkError?) : TradingAction, CauseHolder

    data class RequestInstrumentLeverage(val symbol: String) : TradingAction

    data class MarginAction(val request: RequestDataCalcMarginRequest) : TradingAction

    /** Opens the order settings from the buy/sell screen. */
    object OpenOrderSettings : TradingAction

    /** Marks the order [orderId] as selected (mutual closing). */
    data class SelectOrder(val orderId: Long) : TradingAction
}
