@file:JvmName("AccountStateUpdates")

package com.pellaza.fbscore.store

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountInfoExtras
import com.pellaza.accountsData.models.AccountsResponse

/**
 * The core state with [update] applied to the account [accountId] wherever the state holds it (the account list
 * and the current account); the state itself when it holds no such account.
 */
fun CoreState.updateAccount(accountId: Long, update: (AccountInfo) -> AccountInfo): CoreState {
    val items = userAccountsInfo.items.map { if (it.id == accountId) update(it) else it }
    val current = if (currentAccount.id == accountId) update(currentAccount) else currentAccount
    // Mask 499 = 511 - 4 - 8 keeps every field but the account list and the current account.
    return CoreState.`copy$default`(this, null, null, AccountsResponse(items), current, null, null, null, null, null, 499)
}

/** A reloaded account takes the place of the one the state holds. */
fun CoreState.withAccount(account: AccountInfo): CoreState = updateAccount(account.id) { account }

/** The account's swap-free mode as the server accepted it. */
fun CoreState.withSwapFree(accountId: Long, isSwapFree: Boolean): CoreState =
    updateAccount(accountId) { it.copy(extras = (it.extras ?: AccountInfoExtras()).copy(isSwapFree = isSwapFree)) }
