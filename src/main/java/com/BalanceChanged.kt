package com

import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import kotlinx.coroutines.launch

/** The source account's balance changed: the transfer is calculated again, with the amount checked against it. */
class BalanceChanged(private val viewModel: TransferToPartnerViewModel) : (Long) -> Unit {
    override fun invoke(balance: Long) {
        viewModel.launch { viewModel.store.dispatch(MoneyTransferAction.CalculateValidated(true)) }
    }
}
