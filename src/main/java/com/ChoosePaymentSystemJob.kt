/*
 * Handles a tap on a deposit payment system item. It first tracks a chosen event with the current
 * account and the codes on display, then branches on how many sub-systems the item has. With none
 * or one, it dispatches that code as chosen, passes it to the callback, tries to launch payment
 * and goes back one step to the payment system screen. With more, it stores the item as parent and
 * tracks a group-opened event.
 */
package com

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemItemViewModel
import com.pellaza.accountsData.models.AccountInfo

class ChoosePaymentSystemJob(
    private val viewModel: Ab5PaymentSystemItemViewModel,
    private val callback: (String) -> Unit
) {
    suspend fun choosePaymentSystem() {
        // Without a bound payment system, nothing is tracked or dispatched.
        val deposit = viewModel.paymentSystem ?: return
        val accountInfo: AccountInfo = viewModel.paymentsStore.coreState().currentAccount
        // Codes of the systems currently shown: the chosen parent's group, or the whole list
        val groupedSystems = (paymentsState(viewModel.paymentsStore).ab5DepositState.parentPaymentSystem?.groupedSystems
            ?: paymentsState(viewModel.paymentsStore).ab5DepositState.paymentSystems).map { it.code }
        viewModel.accountsRepository.track(PaymentSystemChosenEvent("deposit", accountInfo, groupedSystems, deposit.code), null)
        // With no sub-systems, the item's own code is chosen; the dispatch comes before the launch
        // check, so the store already holds it.
        if (deposit.groupedSystems.size == 0) {
            viewModel.paymentsStore.dispatch(Ab5DepositActions.Ab5PaymentSystemChosen(deposit.code))
            callback(deposit.code)
            Ab5PaymentSystemItemViewModel.launchPaymentIfAllowed(viewModel)
            viewModel.navigator.backTo(PaymentSystemScreen::class.java, 1)
            return
        }
        // With exactly one sub-system, it is chosen directly instead of opening a one-entry group.
        if (deposit.groupedSystems.size == 1) {
            viewModel.paymentsStore.dispatch(
                Ab5DepositActions.Ab5PaymentSystemChosen(
                    deposit.groupedSystems[0].code
                )
            )
            callback(deposit.groupedSystems[0].code)
            Ab5PaymentSystemItemViewModel.launchPaymentIfAllowed(viewModel)
            viewModel.navigator.backTo(PaymentSystemScreen::class.java, 1)
            return
        }
        // With two or more sub-systems (e.g. 3), only the parent is set and nothing is chosen yet.
        viewModel.paymentsStore.dispatch(Ab5DepositActions.Ab5SetParentPaymentSystem(deposit))
        val groupedSystems2 = deposit.groupedSystems
        val code = deposit.code
        viewModel.accountsRepository.track(
            PaymentSystemGroupOpenedEvent(
                "deposit",
                viewModel.paymentsStore.coreState().currentAccount,
                groupedSystems2.map { it.code },
                code
            ),
            null
        )
    }
}
