package com.pellaza.fbspayments.network.model

/**
 * How a payment-form field is entered.
 */
enum class PaymentInputType {
    TEXT_INPUT,
    CARD_INPUT,
    HIDDEN_INPUT,
    FILE_INPUT,
    MULTIPLE_FILE_INPUT
}
