package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * What follows the creation of an account (refreshing the accounts, showing the created one).
 */
interface AccountCreationListener {
    suspend fun doAfterAccountCreated(accountInfo: AccountInfo)
}
