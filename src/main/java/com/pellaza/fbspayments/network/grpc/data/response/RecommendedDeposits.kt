package com.pellaza.fbspayments.network.grpc.data.response

/**
 * The deposits service's reply for one account: suggested amounts per currency, and whether the
 * account has deposited before.
 */
data class RecommendedDeposits(
    val chips: Map<String, DepositChips> = emptyMap(),
    val hasDeposits: Boolean = false
)
