package com.pellaza.dravanix.middleware

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.coreState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.dravanix.network.CashbackApi

/**
 * The cashback service's side of CashbackAction: a refresh first reaches the reducer (the programme and the spread
 * table show loading), then the user's cashback state and the spread table are loaded; switching cashback on or
 * off sends the choice and hands on the state the service answers with. A state that comes after another account became
 * current (another user's, after a log-out) is not taken.
 */
class CashbackMiddleware(private val api: CashbackApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                when (action) {
                    is CashbackAction.Refresh -> {
                        next(action)
                        val accountId = store.coreState().currentAccount.id
                        val state = loadState()
                        if (accountId != store.coreState().currentAccount.id) action else {
                            next(state)
                            next(loadSpreadTable())
                        }
                    }
                    is CashbackAction.SetCashbackEnabled -> {
                        next(action)
                        val accountId = store.coreState().currentAccount.id
                        when (val result = api.setEnabled(CashbackApi.EnabledBody(action.isEnabled))) {
                            is Result.Success -> if (accountId != store.coreState().currentAccount.id) action else {
                                next(CashbackAction.UpdateCashbackStateSuccess(result.value))
                                next(CashbackAction.SetCashbackEnabledSuccess())
                            }
                            is Result.Fail -> next(CashbackAction.SetCashbackEnabledFailed(ErrorMapper.toSealedError(result.error)))
                        }
                    }
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun loadState(): Action = when (val result = api.getState()) {
        is Result.Success -> CashbackAction.UpdateCashbackStateSuccess(result.value)
        is Result.Fail -> CashbackAction.UpdateCashbackStateFail(ErrorMapper.toSealedError(result.error))
    }

    private suspend fun loadSpreadTable(): Action = when (val result = api.getInstruments()) {
        is Result.Success -> CashbackAction.RequestSpreadTableSuccess(result.value)
        is Result.Fail -> CashbackAction.RequestSpreadTableFail(
            result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
    }
}
