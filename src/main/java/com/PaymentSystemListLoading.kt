package com

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import kotlinx.coroutines.flow.drop

/*
 * The loads and observers the payment-system list starts when it opens.
 */

/** Each account with its balance. */
fun loadBalances(accounts: List<AccountInfo>): Map<AccountInfo, Long> = accounts.associateWith { it.balance }

/** Opens the list (its reducer and effects load it) and asks for the transfer settings. */
internal suspend fun PaymentSystemListFragmentViewModel.loadPaymentSystems() {
    store.dispatch(PaymentSystemsAction.OpenAction.INSTANCE)
    store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
}

/** Forgets the selected system once the list no longer holds it. */
internal suspend fun PaymentSystemListFragmentViewModel.observeSystems() {
    paymentSystems.collect { systems ->
        if (systems.none { it.name == selectedSystemName }) selectedSystemName = null
    }
}

/** Reloads the list each time the current account changes (not for the account it opened with). */
internal suspend fun PaymentSystemListFragmentViewModel.observeAccounts() {
    accountsFlow.drop(1).collect { store.dispatch(PaymentSystemsAction.RefreshAction.INSTANCE) }
}

/** Loads the deposit systems of the current account. */
internal suspend fun PaymentSystemListFragmentViewModel.loadDepositSystems() {
    store.dispatch(Ab5DepositActions.Ab5RequestPaymentSystems(false))
}
