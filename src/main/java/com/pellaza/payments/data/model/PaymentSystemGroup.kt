package com.pellaza.payments.data.model

/**
 * A titled group of the payment-system list with its own messages.
 */
data class PaymentSystemGroup(
    val title: String = "",
    val messages: List<PaymentMessage> = emptyList(),
    val paymentSystems: List<PaymentSystem> = emptyList()
)
