package com.pellaza.fbspayments.network.grpc.data.response

/**
 * Suggested deposit amounts of a payment system, offered as chips on its form.
 */
data class DepositChips(
    val percentile: List<Double> = emptyList()
)
