package com.pellaza.fbspayments.network.model

/**
 * One field of a payment form. autocompleteTag names a profile value the app fills in; value is
 * what the field holds now.
 */
data class Field(
    val name: String = "",
    val type: PaymentInputType = PaymentInputType.TEXT_INPUT,
    val autocompleteTag: String = "",
    val value: String = ""
)
