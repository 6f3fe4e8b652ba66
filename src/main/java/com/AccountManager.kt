package com

import com.pellaza.fbscore.AccountInteractionAction

/**
 * The user's accounts as the store holds them. refresh() reloads the account list from the server
 * (the accounts middleware answers ResetAccounts with the new list) and returns once it is in.
 */
class AccountManager(private val store: Store) {
    suspend fun refresh() {
        store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
    }
}
