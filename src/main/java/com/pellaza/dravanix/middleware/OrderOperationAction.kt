package com.pellaza.dravanix.middleware

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection

/** Preparing a new order on the buy/sell screen (OrderOperationReducer) and sending it (OrderOperationMiddleware). */
sealed interface OrderOperationAction : Action {
    /** Starts an order of [direction] on [symbol], of the instrument's least lots [minVolume] in steps of [volumeStep]. */
    data class Open(val symbol: String, val direction: OrderDirection, val minVolume: Double, val volumeStep: Double) : OrderOperationAction

    data class SetLots(val volume: Double) : OrderOperationAction

    data class SetStopLoss(val isEnabled: Boolean, val price: Double) : OrderOperationAction

    data class SetTakeProfit(val isEnabled: Boolean, val price: Double) : OrderOperationAction

    /** Sends the prepared order to the server. */
    object Submit : OrderOperationAction

    data class Opened(val order: Order) : OrderOperationAction

    data class OpenFail(override val error: SealedError?) : OrderOperationAction, ErrorHolder
}
