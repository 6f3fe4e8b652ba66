package com.pellaza.fbspayments.network.model

/**
 * Top-up of a demo account, amount in minor units of the account's currency.
 */
data class DemoDepositRequest(
    val amount: Long = 0L
)
