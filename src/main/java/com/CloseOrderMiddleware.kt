package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.network.OrdersApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Closes open orders of the current account on the server: one order, several, or all of them. The
 * close action goes on as OperationSuccess when every order closed, else as CloseFail with the
 * first failure (the others are still closed: one the server closed meanwhile keeps none of the rest open). It also
 * loads the open orders again (AllOrdersAction.Refresh),
 * changes an order (its stop loss and take profit, some of its lots closed, closed by an opposite order, a pending one
 * deleted; the open orders are loaded again after each) and loads the orders closed in a period.
 */
class CloseOrderMiddleware(private val api: OrdersApi) : Epic {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            val handler = CloseOrderActionContinuation(next, this, store)
            val handle: suspend (Action) -> Action = { action -> handler(action) }
            handle
        }
    }

    suspend fun closeOrder(store: Store, action: TradingAction.CloseOrder, next: suspend (Action) -> Action): Action =
        close(store, listOf(action.order))

    /** The orders (account and id) a Close all's closes are on their way for. */
    private val closingAll = java.util.concurrent.ConcurrentHashMap.newKeySet<Pair<Long, Long>>()

    /**
     * Every active order of the account; pending orders are not positions and stay. A Close all confirmed again while one
     * is on its way sends nothing for the orders that one closes (another account's, or an order opened since, are closed).
     */
    suspend fun closeAllOrders(store: Store, action: TradingAction.CloseAllOrders, next: suspend (Action) -> Action): Action {
        val account = store.coreState().currentAccount.id
        val orders = store.tradingPlatformState().orders.activeOrders.values.flatten()
            .filter { it.status == OrderStatus.ACTIVE && closingAll.add(account to it.id) }
        try {
            return close(store, orders)
        } finally {
            closingAll.removeAll(orders.map { account to it.id }.toSet())
        }
    }

    suspend fun closeOrders(store: Store, action: TradingAction.CloseOrders, next: suspend (Action) -> Action): Action =
        close(store, action.orders)

    /** One load of an account's open orders at a time, its answer kept before the next asks: an older answer can't replace a newer one. */
    private val refreshing = HashMap<Long, Mutex>()

    /**
     * Loads the account's open orders again (after a close) and hands the answer to [next]; a failure leaves the action as it is.
     * An answer that comes after another account became current is not taken: the open orders shown are that account's.
     */
    suspend fun refreshOrders(store: Store, next: suspend (Action) -> Action): Action = synchronized(refreshing) {
        refreshing.getOrPut(store.coreState().currentAccount.id) { Mutex() } }.withLock {
        val accountId = store.coreState().currentAccount.id
        val answer = when (val result = api.getActiveOrders(accountId)) {
            is Result.Success -> AllOrdersAction.RefreshSuccess(result.value.items.map { it.toOrder() })
            is Result.Fail -> AllOrdersAction.Refresh
        }
        if (accountId != store.coreState().currentAccount.id) AllOrdersAction.Refresh else next(answer)
    }

    private suspend fun close(store: Store, orders: List<Order>): Action {
        val accountId = store.coreState().currentAccount.id
        var failure: Action? = null
        for (order in orders) {
            val result = api.closeOrder(accountId, order.id)
            if (result is Result.Fail && failure == null) {
                failure = TradingAction.CloseFail(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
            }
        }
        return failure ?: TradingAction.OperationSuccess
    }

    /** A change of one order; OperationSuccess once the server made it, else OperationFail with its message. */
    suspend fun changeOrder(store: Store, action: Action): Action {
        val accountId = store.coreState().currentAccount.id
        val result = when (action) {
            is TradingAction.FastDelete -> api.deleteOrder(accountId, action.order.id)
            is TradingAction.ModifyOrder -> api.modifyOrder(accountId, action.order.id, OrdersApi.ModifyRequest(
                action.stopLoss.takeIf { it > 0 }, action.takeProfit.takeIf { it > 0 }, action.expiration))
            is TradingAction.PartialClose -> api.closeOrder(accountId, action.order.id, OrdersApi.CloseRequest(action.volume))
            is TradingAction.CloseBy -> api.closeOrderBy(accountId, action.order.id, OrdersApi.CloseByRequest(action.by.id))
            else -> return action
        }
        return when (result) {
            is Result.Success -> {
                store.dispatch(AllOrdersAction.Refresh)
                TradingAction.OperationSuccess
            }
            is Result.Fail -> TradingAction.OperationFail(ErrorMapper.toSealedError(result.error))
        }
    }

    /** The closed orders' loads asked so far: the last one's period is the one shown. */
    private val closedAsked = java.util.concurrent.atomic.AtomicInteger()

    /**
     * An answer that comes after another account became current, or after a newer period was asked for, is not taken:
     * the closed orders shown are that account's, of the period asked last.
     */
    suspend fun requestClosedOrders(store: Store, action: AllOrdersAction.RequestClosed): Action {
        val accountId = store.coreState().currentAccount.id
        val asked = closedAsked.incrementAndGet()
        val answer = when (val result = api.getClosedOrders(accountId, action.from, action.to)) {
            is Result.Success -> AllOrdersAction.RequestClosedSuccess(result.value.items.map { it.toOrder() }, action.from, action.to)
            is Result.Fail -> AllOrdersAction.RequestClosedFail(ErrorMapper.toSealedError(result.error))
        }
        return if (accountId != store.coreState().currentAccount.id || asked != closedAsked.get()) action else answer
    }
}
