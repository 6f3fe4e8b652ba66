package com.pellaza.fbspayments.network.model

/**
 * What the payee gets for the calculated operation, in minor units.
 */
data class CalculateTransactionResponse(
    val payeeAmount: Long = 0L
)
