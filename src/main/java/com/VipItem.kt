package com

/** The profile screen's VIP row, shown as a VIP badge when [isVip]. */
data class VipItem(val isVip: Boolean)
