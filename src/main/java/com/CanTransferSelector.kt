package com

import com.pellaza.fbspayments.redux.PaymentsState

/**
 * Whether a transfer to a partner can be sent: an amount is set and the partner settings give the
 * source account at least one receiver.
 */
object CanTransferSelector : (PaymentsState) -> Boolean {
    override fun invoke(state: PaymentsState): Boolean {
        val transfer = state.moneyTransferState
        val relation = transfer.partnerSettings?.relations?.firstOrNull { it.source.accountId == transfer.sourceAccountId }
        return transfer.amount > 0 && relation != null && relation.receivers.isNotEmpty()
    }
}
