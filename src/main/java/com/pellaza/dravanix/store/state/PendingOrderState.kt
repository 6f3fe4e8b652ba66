package com.pellaza.dravanix.store.state

/** The pending-order part of the order being prepared: whether it is a pending order, and its price. */
data class PendingOrderState(
    val isEnabled: Boolean = false,
    val price: Double = 0.0,
)
