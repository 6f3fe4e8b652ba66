package com.pellaza.fbspayments.network.model

import com.pellaza.accountsData.models.TariffType

/**
 * One entry of the transaction history. amount is in minor units of currency; updatedAt is epoch
 * seconds.
 */
data class Transaction(
    val id: Long = 0L,
    val accountId: Long = 0L,
    val login: Long = 0L,
    val amount: Long = 0L,
    val currency: String = "",
    val status: Status = Status.NONE,
    val operationDirection: Direction = Direction.NONE,
    val type: TransactionType = TransactionType.NONE,
    val typeName: String = "",
    val paymentSystem: String = "",
    val title: String = "",
    val logo: String = "",
    val comment: String = "",
    val tariff: TariffType? = null,
    val updatedAt: Long = 0L,
    val extraFields: TransactionExtraFields? = null
)
