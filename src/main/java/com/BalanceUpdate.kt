package com

/** One message of an account's balance stream; [type] tells which of balance and margin it sets. */
data class BalanceUpdate(
    val accountId: Long,
    val type: BalanceUpdateType,
    val balance: Double,
    val margin: Double,
)
