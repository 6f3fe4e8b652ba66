package com

import com.pellaza.fbspayments.redux.PaymentsState

/** The id of the account a money transfer is sent from. */
object TransferAccountSelector : (PaymentsState) -> Long {
    override fun invoke(state: PaymentsState): Long = state.moneyTransferState.sourceAccountId
}
