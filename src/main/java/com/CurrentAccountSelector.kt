package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

/** The current account of the core state. */
object CurrentAccountSelector : (CoreState) -> AccountInfo {
    override fun invoke(state: CoreState): AccountInfo = state.currentAccount
}
