package com

/** Where a payment system was picked: the payment systems list, the deposit screen, a payment form's message, or neither. */
enum class PaymentSource {
    NONE,
    DEPOSIT,
    PAYMENT_SYSTEMS,
    PAYMENT_FORM
}
