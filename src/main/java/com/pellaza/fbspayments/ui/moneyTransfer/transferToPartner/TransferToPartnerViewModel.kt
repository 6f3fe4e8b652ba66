/*
 * Exposes transfer eligibility and a combined balance for a partner transfer screen and starts the
 * transfer flow. The balance joins the core-state balance with the selected transfer account from
 * payments state. Init attaches a permanent observer to that balance and starts observeCanTransfer
 * and WithdrawalSettingsCheckJob. onCleared detaches the observer. handleState resets the transfer
 * state and emits a request only for TransferRequested. sendTransfer wraps a request id in a
 * TransferCallback and performs the transfer on the main dispatcher.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner

import androidx.databinding.ObservableBoolean
import com.Action
import com.BalanceChanged
import com.BalanceCombiner
import com.BalanceSelector
import com.BaseViewModel
import com.CalculationRepository
import com.CanTransferSelector
import com.ErrorHolder
import com.LambdaObserver
import com.LiveValue
import com.PendingRequest
import com.TransferAccountSelector
import com.Store
import com.TransferCallback
import com.combine
import com.coreStateLifecycle
import com.distinctUntilChanged
import com.emitTransferRequest
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.WithdrawalSettingsCheckJob
import com.map
import com.observeCanTransfer
import com.paymentsStateLifecycle
import com.performTransfer
import com.toDerived
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransferToPartnerViewModel(
    val transferRepository: CalculationRepository,
    val store: Store
) : BaseViewModel() {

    var requestJob: Job? = null

    var pendingRequest: PendingRequest? = null

    val isProcessing = ObservableBoolean(false)

    val canTransfer: LiveValue<Boolean> = paymentsStateLifecycle(store).map(CanTransferSelector)

    /**
     * Each input is deduplicated, so BalanceCombiner reruns only when the balance or the selected
     * account actually changes.
     */
    val balance: LiveValue<Long> = combine(
        coreStateLifecycle(store).map(BalanceSelector).distinctUntilChanged(),
        paymentsStateLifecycle(store).map(TransferAccountSelector).distinctUntilChanged(),
        BalanceCombiner
    ).toDerived()

    val balanceObserver = LambdaObserver<Long>(BalanceChanged(this))

    var observeJob: Job? = null

    init {
        // observeForever is not bound to a lifecycle, so this registration stays active until
        // onCleared removes it.
        balance.observeForever(balanceObserver)
        observeJob = launch { observeCanTransfer() }
        async { WithdrawalSettingsCheckJob() }
    }

    /**
     * Returns whatever the reset dispatch produced: an ErrorHolder comes back at once without
     * emitting, and any action other than TransferRequested is returned unchanged.
     */
    internal suspend fun handleState(): Action {
        val action = store.dispatch(MoneyTransferAction.Reset.instance)

        if (action is ErrorHolder) return action

        if (action is MoneyTransferAction.TransferRequested) {
            // emitTransferRequest runs on the main dispatcher, while the dispatch above runs on
            // the caller's context.
            withContext(Dispatchers.Main) {
                emitTransferRequest()
            }
        }

        return action
    }

    internal suspend fun sendTransfer(requestId: String) {
        val request = CalculationRepository.Request(TransferCallback(requestId, this))
        withContext(Dispatchers.Main) {
            performTransfer(request)
        }
    }

    override fun onCleared() {
        super.onCleared()

        balance.removeObserver(balanceObserver)
    }
}
