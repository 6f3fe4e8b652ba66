package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

/** The user's accounts listed in the core state. */
object AccountsSelector : (CoreState) -> List<AccountInfo> {
    override fun invoke(state: CoreState): List<AccountInfo> = state.userAccountsInfo.items
}
