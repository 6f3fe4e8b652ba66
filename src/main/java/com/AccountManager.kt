package com

import com.pellaza.fbscore.AccountInteractionAction

/**
 * The user's accounts as the store holds them. refresh() reloads the account list from the server
 * (the accounts middleware answers ResetAccounts with the new list) and returns once it is in.
 * checkAccounts() does the same and tells the platform's start which way to go; the platform's start-up
 * controller (CommonStartUpController) does more on the way.
 */
open class AccountManager(private val store: Store) {
    enum class Status { NO_ACCOUNTS, EU_CATEGORY_UPDATE, SUCCESS, EMAIL_VERIFICATION_REQUIRED, ERROR }

    suspend fun refresh() {
        store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
    }

    /** ERROR when the list can't be loaded, NO_ACCOUNTS when it is empty, else SUCCESS. */
    open suspend fun checkAccounts(): Status {
        val result = store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
        if (result !is AccountInteractionAction.RequestAccountListSuccess) return Status.ERROR
        return if (result.accounts.isEmpty()) Status.NO_ACCOUNTS else Status.SUCCESS
    }
}
