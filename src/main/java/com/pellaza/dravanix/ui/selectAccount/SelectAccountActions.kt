package com.pellaza.dravanix.ui.selectAccount

import com.ErrorHolder
import com.coreState
import com.TariffMapper
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.dravanix.navigation.DashboardScreen

/**
 * Marks the current account's type as the selected one: a type selected before (by the last user, or before a link
 * switched the account) is not the account the user is on.
 */
suspend fun SelectAccountViewModel.selectCurrentType() {
    accountsSource.dispatch(SelectAccountAction.Request(TariffMapper.toAccountType(accountsSource.coreState().currentAccount.tariff)))
}

/**
 * Switches to the user's account of [type], creating it when there is none, and opens the dashboard on it.
 * Returns the server's message when that failed.
 */
suspend fun SelectAccountViewModel.selectAccount(type: TPAccountType): String? =
    when (val result = accountsSource.dispatch(AccountAction.SwitchOrCreateAccount(type))) {
        is ErrorHolder -> result.error?.getMessage().orEmpty()
        else -> {
            accountsSource.dispatch(SelectAccountAction.Request(type))
            coordinator.forward(DashboardScreen())
            null
        }
    }
