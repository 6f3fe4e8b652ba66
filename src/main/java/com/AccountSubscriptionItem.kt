package com

/**
 * One report subscription row under an account's header: the subscription [category] of the
 * account [accountId]; [isLast] marks the account's last row.
 */
data class AccountSubscriptionItem(val accountId: Long, val isLast: Boolean, val category: String)
