/*
 * Holds a transaction's amount and currency, the account amount and currency, createdAt,
 * instruction, qrCode and ttlMessage. All fields default to zero or empty.
 */
package com.pellaza.fbspayments.network.model

@Suppress("UndocumentedPublicProperty")
data class CreateTransactionExtraSettings(

    val amount: Long = 0L,

    val currency: String = "",

    val accountAmount: Long = 0L,

    val accountCurrency: String = "",

    val createdAt: String = "",

    val instruction: String = "",

    val qrCode: String = "",

    val ttlMessage: String = ""
)
