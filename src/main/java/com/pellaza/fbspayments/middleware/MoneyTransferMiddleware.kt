package com.pellaza.fbspayments.middleware

import com.Action
import com.EntryPair
import com.pellaza.coreNetwork.error.ErrorMapper
import com.Middleware
import com.MiddlewareHandler
import com.PaymentsDataSource
import com.Store
import com.TransferDirection
import com.coreState
import com.paymentsState
import com.pellaza.archBase.common.Result
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.fbspayments.redux.MoneyTransferAction

/**
 * Sends the money-transfer requests of the payments slice to the server: the internal transfer
 * settings of the current account, the calculation of the transfer the state holds, and the
 * transfer itself (MoneyTransferAction.Reset), between own accounts when the state's direction is
 * INTERNAL, else to a partner. Each request goes on as its success or fail action.
 */
class MoneyTransferMiddleware(private val repository: PaymentsDataSource) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            val handle: suspend (Action) -> Action = { action ->
                next(
                    when (action) {
                        is MoneyTransferAction.RequestSettings -> requestSettings(store, action)
                        is MoneyTransferAction.CalculateValidated -> calculate(store)
                        MoneyTransferAction.Reset.instance -> transfer(store)
                        else -> action
                    }
                )
            }
            handle
        }
    }

    private suspend fun requestSettings(store: Store, action: MoneyTransferAction.RequestSettings): Action =
        when (val result = repository.getInternalTransferSettings(store.coreState().currentAccount.id)) {
            is Result.Success -> MoneyTransferAction.SettingsSuccess(result.value, action.direction)
            is Result.Fail -> MoneyTransferAction.SettingsFail(ErrorMapper.toSealedError(result.error))
        }

    /** How many calculations were asked for: only the newest one's answer is kept. */
    private val calculationsAsked = java.util.concurrent.atomic.AtomicInteger()

    /** Nothing is calculated until both accounts and an amount are chosen. */
    suspend fun calculate(store: Store): Action {
        val asked = calculationsAsked.incrementAndGet()
        val state = paymentsState(store).moneyTransferState
        if (state.sourceAccountId == 0L || state.destinationAccountId == 0L || state.amount <= 0L) {
            return MoneyTransferAction.CalculateValidated()
        }
        val request = InternalTransferRequest(state.sourceAccountId, state.destinationAccountId, state.amount)
        val result = if (state.direction == TransferDirection.INTERNAL) {
            repository.calculateInternalTransfer(request)
        } else {
            repository.calculateTransferToPartner(request)
        }
        // Asked before another calculation (other accounts or amount): the newer one's answer stands.
        if (asked != calculationsAsked.get()) return MoneyTransferAction.CalculateValidated()
        return when (result) {
            is Result.Success -> {
                // The pair of currencies the calculation converts between: the source's and the receiver's.
                val accounts = store.coreState().userAccountsInfo?.items.orEmpty()
                fun currencyOf(id: Long) = accounts.firstOrNull { it.id == id }?.currency.orEmpty()
                MoneyTransferAction.CalculateSuccess(result.value, EntryPair(currencyOf(state.sourceAccountId), currencyOf(state.destinationAccountId)))
            }
            is Result.Fail -> MoneyTransferAction.CalculateFail(ErrorMapper.toSealedError(result.error))
        }
    }

    private suspend fun transfer(store: Store): Action {
        val state = paymentsState(store).moneyTransferState
        val request = InternalTransferRequest(state.sourceAccountId, state.destinationAccountId, state.amount)
        val result = if (state.direction == TransferDirection.INTERNAL) {
            repository.requestInternalTransfer(request)
        } else {
            repository.requestTransferToPartner(request)
        }
        return when (result) {
            is Result.Success -> MoneyTransferAction.TransferRequested(result.value)
            is Result.Fail -> MoneyTransferAction.TransferFail(ErrorMapper.toSealedError(result.error))
        }
    }
}
