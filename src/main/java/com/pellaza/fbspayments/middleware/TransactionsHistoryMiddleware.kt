package com.pellaza.fbspayments.middleware

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.PaymentsDataSource
import com.Store
import com.TokenStorage
import com.coreState
import com.getPageCount
import com.paymentsState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbspayments.redux.TransactionInfoAction
import com.pellaza.fbspayments.redux.TransactionsHistoryAction

/**
 * Loads the current account's transaction history, a page at a time: Request and Refresh load the
 * first page, LoadMore the page after those in the state; cancels a transaction (CancelTransaction),
 * after which the first page loads again; fetches one transaction of the user's account (RequestTransactionById,
 * for a transaction's deep link). Each request goes on as its success or fail action.
 */
class TransactionsHistoryMiddleware(private val repository: PaymentsDataSource, private val tokenSource: TokenStorage) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            val handle: suspend (Action) -> Action = { action ->
                when (action) {
                    is TransactionsHistoryAction.Request, TransactionsHistoryAction.Refresh.INSTANCE -> {
                        next(action)
                        requestPage(store, next, 0)
                    }
                    TransactionsHistoryAction.LoadMore.INSTANCE -> {
                        next(action)
                        requestPage(store, next, paymentsState(store).transactionsListState.transactions.getPageCount())
                    }
                    is TransactionInfoAction.CancelTransaction -> {
                        next(action)
                        next(cancel(action.transactionId)).also {
                            if (it is TransactionInfoAction.CancelTransactionSuccess) requestPage(store, next, 0)
                        }
                    }
                    is TransactionsHistoryAction.RequestTransactionById -> next(
                        when (val result = repository.getTransactionById(tokenSource.getToken()?.userId ?: 0L,
                            action.accountId, action.transactionId)) {
                            is Result.Success -> TransactionsHistoryAction.RequestTransactionByIdSuccess(result.value)
                            is Result.Fail -> TransactionsHistoryAction.RequestTransactionByIdFail(
                                result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
                        })
                    else -> next(action)
                }
            }
            handle
        }
    }

    private suspend fun cancel(transactionId: Long): Action =
        when (val result = repository.cancelTransaction(transactionId)) {
            is Result.Success -> TransactionInfoAction.CancelTransactionSuccess(transactionId)
            is Result.Fail -> TransactionInfoAction.CancelTransactionFail(ErrorMapper.toSealedError(result.error))
        }

    /**
     * Pages are counted from 0 here and from 1 by the server. A page that comes after another account became current
     * is not taken: the history shown is that account's.
     */
    private suspend fun requestPage(store: Store, next: suspend (Action) -> Action, page: Long): Action {
        val accountId = store.coreState().currentAccount.id
        val answer = when (val result = repository.getTransactionsHistory(accountId, 0L, 0L, null, page.toInt() + 1)) {
            is Result.Success -> TransactionsHistoryAction.RequestSuccess(page, result.value, accountId)
            is Result.Fail -> TransactionsHistoryAction.RequestFail(ErrorMapper.toSealedError(result.error))
        }
        return if (accountId != store.coreState().currentAccount.id) answer else next(answer)
    }
}
