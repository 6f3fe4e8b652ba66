package com.pellaza.fbspayments.network.model

/**
 * One filled-in field of a payment form, sent by its name.
 */
data class Attribute(
    val name: String = "",
    val value: String = ""
)
