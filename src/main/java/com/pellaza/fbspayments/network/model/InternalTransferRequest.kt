package com.pellaza.fbspayments.network.model

/**
 * A transfer of amount (minor units of the source account's currency) from the source account to
 * the receiver: another own account, or a partner's account.
 */
data class InternalTransferRequest(
    val sourceAccountId: Long = 0L,
    val destinationAccountId: Long = 0L,
    val amount: Long = 0L
)
