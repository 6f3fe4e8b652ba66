package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

/** The user's accounts (with their balances) from the core state. */
object BalanceSelector : (CoreState) -> List<AccountInfo> {
    override fun invoke(state: CoreState): List<AccountInfo> = state.userAccountsInfo?.items.orEmpty()
}
