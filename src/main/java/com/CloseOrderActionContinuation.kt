package com

import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction

class CloseOrderActionContinuation(
    private val handler: suspend (Action) -> Action,
    private val middleware: CloseOrderMiddleware,
    private val store: Store
) {
    suspend operator fun invoke(action: Action): Action {

        // Close actions pass through the middleware first. Its result, or any other action
        // unchanged, then goes to handler exactly once.
        val enrichedAction = when (action) {
            is TradingAction.CloseOrder -> middleware.closeOrder(store, action, handler)
            is TradingAction.FastClose -> middleware.closeOrder(store, TradingAction.CloseOrder(action.order), handler)
            is TradingAction.CloseAllOrders -> middleware.closeAllOrders(store, action, handler)
            is TradingAction.CloseOrders -> middleware.closeOrders(store, action, handler)
            is TradingAction.FastDelete, is TradingAction.ModifyOrder, is TradingAction.PartialClose,
            is TradingAction.CloseBy -> middleware.changeOrder(store, action)
            is AllOrdersAction.RequestClosed -> middleware.requestClosedOrders(store, action)
            is AllOrdersAction.Refresh -> return middleware.refreshOrders(store, handler)
            // An account became the current one (FlavourStartUpController): the last account's orders go
            // (DashboardReducer), and its own open orders are loaded, and its closed ones of the period once loaded
            // (the closed tab may have loaded them before this came).
            is AccountSelectedAction -> {
                handler(action)
                store.tradingPlatformState().orders.takeIf { it.fromDate != 0L }
                    ?.let { handler(middleware.requestClosedOrders(store, AllOrdersAction.RequestClosed(it.fromDate, it.toDate))) }
                return middleware.refreshOrders(store, handler)
            }
            else -> action
        }

        return handler(enrichedAction)
    }
}
