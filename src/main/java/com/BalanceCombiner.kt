package com

import com.pellaza.accountsData.models.AccountInfo

/** The balance of the account with the given id among the accounts; 0 when it isn't there. */
object BalanceCombiner : (List<AccountInfo>, Long) -> Long {
    override fun invoke(accounts: List<AccountInfo>, accountId: Long): Long =
        accounts.firstOrNull { it.id == accountId }?.balance ?: 0L
}
