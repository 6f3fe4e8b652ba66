package com

/** Where a payment system was picked: the payment systems list, the deposit screen, or neither. */
enum class PaymentSource {
    NONE,
    DEPOSIT,
    PAYMENT_SYSTEMS
}
