package com

import com.pellaza.fbscore.AccountInteractionAction

/**
 * The account leverage the leverage change dialog works on: after a change the user's accounts are
 * loaded again, so the account shows its new leverage.
 */
class LeverageRepository(private val store: Store) {
    suspend fun update() {
        store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
    }
}
