package com

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem

/**
 * The AB5 list's rows, recomputed when the payments state, the current account or the accounts
 * change: the open parent system's grouped systems, else the top-level systems.
 */
class CombinedStateJob(
    val viewModel: Ab5PaymentSystemListFragmentViewModel
) : suspend (PaymentsState, AccountInfo, List<AccountInfo>) -> List<Ab5PaymentSystem> {

    override suspend fun invoke(state: PaymentsState, account: AccountInfo, accounts: List<AccountInfo>): List<Ab5PaymentSystem> {
        val ab5State = state.ab5DepositState
        return ab5State.parentPaymentSystem?.groupedSystems ?: ab5State.paymentSystems
    }
}
