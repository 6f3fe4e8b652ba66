package com.pellaza.dravanix.store.state

import com.SLTPErrorType

/** A stop loss or take profit of the order being prepared: whether it is set, its price, and what is wrong with it. */
data class SLTPState(
    val isEnabled: Boolean = false,
    val price: Double = 0.0,
    val error: SLTPErrorType = SLTPErrorType.EMPTY,
)
