package com

import com.pellaza.accountsData.models.AccountInfo

/** Names of accounts shown in the promo account lists. */
object AccountNames {

    /** The user's own account name when set, else the account login. */
    @JvmStatic
    fun displayName(account: AccountInfo): String = account.name.ifBlank { account.login.toString() }
}
