package com.pellaza.dravanix.ui.selectAccount

import com.ErrorHolder
import com.coreState
import com.TariffMapper
import com.tradingPlatformState
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.dravanix.navigation.DashboardScreen

/** Marks the current account's type as the selected one, when none is selected yet. */
suspend fun SelectAccountViewModel.selectCurrentType() {
    if (accountsSource.tradingPlatformState().accounts.selectedAccountType == TPAccountType.NONE) {
        accountsSource.dispatch(SelectAccountAction.Request(TariffMapper.toAccountType(accountsSource.coreState().currentAccount.tariff)))
    }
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
