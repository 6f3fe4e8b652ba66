package com.pellaza.dravanix.store.state

import com.SLTPErrorType

/** A stop loss or take profit of the order being prepared: whether it is set, and what is wrong with it. */
data class SLTPState(
    val isEnabled: Boolean = false,
    val error: SLTPErrorType = SLTPErrorType.EMPTY,
)
