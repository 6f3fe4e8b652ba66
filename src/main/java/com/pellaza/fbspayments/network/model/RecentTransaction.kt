package com.pellaza.fbspayments.network.model

/**
 * A recent transaction of an account that is rejected or still in progress.
 */
data class RecentTransaction(
    val id: Long = 0L
)
