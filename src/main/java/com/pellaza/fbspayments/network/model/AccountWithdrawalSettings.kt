package com.pellaza.fbspayments.network.model

/**
 * Withdrawal settings of an account as they bear on transfers: the warning to show before money
 * leaves it, if any.
 */
data class AccountWithdrawalSettings(
    val withdrawalWarning: String? = null
)
