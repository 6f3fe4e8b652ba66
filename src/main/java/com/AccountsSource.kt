package com

import com.pellaza.accountsData.models.AccountInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's accounts, as held in the store's core state.
 */
class AccountsSource(store: Store) {
    val accounts: StateFlow<List<AccountInfo>> =
        FlowHelper.derive({ state -> state.userAccountsInfo.items }, coreStateFlow(store))

    private val currentAccount: StateFlow<AccountInfo> =
        FlowHelper.derive({ state -> state.currentAccount }, coreStateFlow(store))

    /** The account currently selected in the store. */
    fun accountInfo(): StateFlow<AccountInfo> = currentAccount
}
