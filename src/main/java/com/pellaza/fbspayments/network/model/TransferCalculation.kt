package com.pellaza.fbspayments.network.model

/**
 * The amount the receiver gets (minor units of its currency) and the rate it was converted at.
 */
data class TransferCalculation(
    val exchangeRate: Double = 0.0,
    val amount: Long = 0L
)
