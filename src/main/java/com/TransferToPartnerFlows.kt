package com

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** While no transfer can be sent, nothing is pending and the screen isn't busy. */
suspend fun TransferToPartnerViewModel.observeCanTransfer() {
    paymentsStateFlow(store).map { CanTransferSelector(it) }.distinctUntilChanged().collect { canTransfer ->
        if (!canTransfer) {
            pendingRequest = null
            isProcessing.set(false)
        }
    }
}

/** The requested transfer went out: nothing is pending any more. */
fun TransferToPartnerViewModel.emitTransferRequest() {
    pendingRequest = null
    isProcessing.set(false)
}

/** Shows the prompt of [request] before the transfer. */
fun TransferToPartnerViewModel.performTransfer(request: CalculationRepository.Request) {
    transferRepository.dispatch(request)
}
