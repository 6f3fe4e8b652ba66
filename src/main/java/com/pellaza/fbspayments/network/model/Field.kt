package com.pellaza.fbspayments.network.model

/**
 * One field of a payment form. autocompleteTag names a profile value the app fills in, and
 * autocompleteValue holds it once the form is loaded; value is
 * what the field holds now, defaultValue what the server proposes. analyticsName, when given,
 * names the field in analytics events instead of name. items are a drop-down field's choices
 * (key first, title second).
 */
data class Field(
    val name: String = "",
    val title: String = "",
    val type: PaymentInputType = PaymentInputType.TEXT_INPUT,
    val autocompleteTag: String = "",
    val value: String = "",
    val defaultValue: String? = null,
    val analyticsName: String? = null,
    val items: List<com.EntryPair<String, String>>? = null,
    val autocompleteValue: String = ""
)
