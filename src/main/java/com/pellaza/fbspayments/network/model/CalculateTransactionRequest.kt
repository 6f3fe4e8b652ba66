package com.pellaza.fbspayments.network.model

/**
 * What an operation through a payment system would cost: amount in minor units of currency.
 */
data class CalculateTransactionRequest(
    val code: String = "",
    val accountId: Long = 0L,
    val amount: Long = 0L,
    val currency: String = ""
)
