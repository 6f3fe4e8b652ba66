package com.pellaza.dravanix.middleware

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.dravanix.data.Order

/** The actions on the account's whole order list. */
interface AllOrdersAction : Action {

    /** Loads the orders again, after an order was closed or deleted. */
    object Refresh : AllOrdersAction

    /** What Refresh returns: the account's open [orders] (CloseOrderMiddleware); DashboardReducer keeps them. */
    data class RefreshSuccess(val orders: List<Order>) : AllOrdersAction

    /** Loads the account's orders closed from [from] to [to] (epoch ms). */
    data class RequestClosed(val from: Long, val to: Long) : AllOrdersAction

    /** What RequestClosed returns: the closed [orders] of the period; DashboardReducer keeps them with it. */
    data class RequestClosedSuccess(val orders: List<Order>, val from: Long, val to: Long) : AllOrdersAction

    data class RequestClosedFail(override val error: SealedError?) : AllOrdersAction, ErrorHolder
}
