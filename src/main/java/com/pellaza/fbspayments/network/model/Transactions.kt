package com.pellaza.fbspayments.network.model

/**
 * One page of an account's transaction history, newest first.
 */
data class Transactions(
    val items: List<Transaction> = emptyList(),
    // Number of pages the whole history takes.
    val pageAmount: Long = 0L
)
