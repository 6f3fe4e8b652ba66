package com

/** The header row of one trading account in the account report settings list. */
data class AccountHeaderItem(val accountId: Long)
