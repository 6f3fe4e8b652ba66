package com.pellaza.leverage.redux

/**
 * The leverage change dialog's store slice: the account's leverage limit and current leverage,
 * the leverage chosen to switch to, and whether a change is allowed now.
 */
data class LeverageState(
    val leverageLimit: Long = 0,
    val currentLeverage: Long? = null,
    val pendingLeverage: Long? = null,
    val isChangeAllowed: Boolean = false
)
