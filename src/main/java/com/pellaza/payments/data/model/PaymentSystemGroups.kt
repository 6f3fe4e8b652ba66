package com.pellaza.payments.data.model

/**
 * The grouped payment-system list of one account and operation, with the messages shown above it.
 */
data class PaymentSystemGroups(
    val groups: List<PaymentSystemGroup> = emptyList(),
    val messages: List<PaymentMessage> = emptyList()
)
