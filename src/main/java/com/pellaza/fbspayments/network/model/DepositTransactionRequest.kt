package com.pellaza.fbspayments.network.model

/**
 * Body of a deposit or withdrawal: amount in minor units of the form's currency, the form fields,
 * and the one-time-password token when the operation needed one. type is "DEPOSIT" or "WITHDRAWAL".
 */
data class DepositTransactionRequest(
    val code: String = "",
    val accountId: Long = 0L,
    val amount: Long = 0L,
    val currency: String = "",
    val fields: List<Attribute> = emptyList(),
    val token: String? = null,
    val type: String = ""
)
