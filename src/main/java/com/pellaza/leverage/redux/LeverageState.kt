package com.pellaza.leverage.redux

import com.NewLeverage

/**
 * The leverage change dialog's store slice: the account's leverage limit and current leverage,
 * the leverage chosen to switch to, whether a change is allowed now, and the leverages offered.
 */
data class LeverageState(
    val leverageLimit: Long = 0,
    val currentLeverage: Long? = null,
    val pendingLeverage: Long? = null,
    val isChangeAllowed: Boolean = false,
    val leverages: List<NewLeverage> = emptyList()
)
