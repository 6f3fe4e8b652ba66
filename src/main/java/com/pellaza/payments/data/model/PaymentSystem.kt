package com.pellaza.payments.data.model

/**
 * One payment system of the grouped list. Systems that share a code are the children of the system
 * with that code; parentCode is not empty for such a child.
 */
data class PaymentSystem(
    val code: String = "",
    val name: String = "",
    val parentCode: String = "",
    val isVerificationRequired: Boolean = false,
    val messages: List<PaymentMessage> = emptyList()
)
