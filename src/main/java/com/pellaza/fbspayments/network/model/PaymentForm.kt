package com.pellaza.fbspayments.network.model

/**
 * The form of one payment system for one account and operation: its fields and rules, the
 * currencies it takes (currency is the chosen one), whether it may run in the app, and the text
 * shown above its button.
 */
data class PaymentForm(
    val code: String = "",
    val title: String = "",
    val currency: String = "",
    val currencies: List<String> = emptyList(),
    val fields: List<Field> = emptyList(),
    val rules: List<Rule> = emptyList(),
    val isMobileSupported: Boolean = true,
    val labelBeforeButton: String? = null
)
