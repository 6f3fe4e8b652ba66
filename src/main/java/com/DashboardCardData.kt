package com

/**
 * An account card of the dashboard\'s card list.
 */
data class DashboardCardData(@JvmField val accountId: Long)
