/*
 * Takes the type of the card view model's selected account and dispatches two store actions for
 * it: the switch-or-create action first, then the selection request.
 */
package com

import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.DashboardCardViewModel

class DashboardCreateAccountContinuation(
    private val viewModel: DashboardCardViewModel,
) {
    suspend fun invokeSuspend() {
        // No selected account, or one without a type, means nothing is dispatched.
        val selectedAccount = viewModel.selectedAccount.value ?: return
        val type = selectedAccount.type ?: return
        viewModel.store.dispatch(
            com.pellaza.dravanix.middleware.AccountAction.SwitchOrCreateAccount(
                accountType = type,
            )
        )
        viewModel.store.dispatch(
            com.pellaza.dravanix.middleware.SelectAccountAction.Request(
                accountType = type,
            )
        )
        return
    }
}
