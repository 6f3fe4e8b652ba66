package com

/**
 * One leverage offered in the leverage change dialog; futureLeverage is set for PENDING only.
 */
data class NewLeverage(
    val type: NewLeverageType,
    val leverage: Long,
    val futureLeverage: Long? = null
)
