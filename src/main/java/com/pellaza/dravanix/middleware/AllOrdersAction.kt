package com.pellaza.dravanix.middleware

import com.Action
import com.pellaza.dravanix.data.Order

/** The actions on the account's whole order list. */
interface AllOrdersAction : Action {

    /** Loads the orders again, after an order was closed or deleted. */
    object Refresh : AllOrdersAction

    /** What Refresh returns: the account's open [orders] (CloseOrderMiddleware); DashboardReducer keeps them. */
    data class RefreshSuccess(val orders: List<Order>) : AllOrdersAction
}
