package com

import androidx.lifecycle.LiveData
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

/**
 * The quick start bonus screens' reads of the core state: the accounts and the selected one.
 */
object AccountSelector {

    @JvmStatic
    fun observeCoreState(store: Store): LiveData<CoreState> = coreStateLifecycle(store)

    @JvmStatic
    fun selectedAccount(store: Store): AccountInfo? = store.coreState().currentAccount

    @JvmStatic
    fun selectAccounts(store: Store): List<AccountInfo> = store.coreState().userAccountsInfo.items
}
