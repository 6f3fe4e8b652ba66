package com

/**
 * A promo code offered on the payment screen (the payment promocodes list holds these).
 */
data class PaymentPromocode(
    val id: Long,
    val description: String,
    val created: String = "",
    val closed: String = "",
    val code: String = "",
    val conditions: String = "",
    val isExpired: Boolean = false,
)
