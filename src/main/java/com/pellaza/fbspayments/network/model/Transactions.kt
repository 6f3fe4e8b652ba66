package com.pellaza.fbspayments.network.model

/**
 * One page of an account's transaction history, newest first.
 */
data class Transactions(
    val items: List<Transaction> = emptyList()
)
