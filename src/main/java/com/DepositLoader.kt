package com

import com.pellaza.fbscore.AccountInteractionAction

/**
 * Reloads the account a deposit is made to: the deposit form asks for it when it does not take
 * the account its state already selected.
 */
class DepositLoader(private val store: Store) : DataLoader {
    override suspend fun load() {
        store.dispatch(AccountInteractionAction.RequestAccount())
    }
}
