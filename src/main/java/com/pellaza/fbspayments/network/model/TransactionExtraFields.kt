package com.pellaza.fbspayments.network.model

/**
 * Extra facts of a transaction; each may be absent.
 */
data class TransactionExtraFields(
    val deposit2k: Boolean? = null,
    val commissionControlAccountId: Long? = null,
    val cashbackPercent: Double? = null
)
