/*
 * Holds optional per-account details; its equity takes precedence over the account's own equity in
 * realBalance.
 */
package com.pellaza.accountsData.models

data class AccountInfoExtras(
    val isSwapFree: Boolean = false,
    val server: Server? = null,
    val equity: Long = 0,
    val hasDeposit: Boolean = false
)
