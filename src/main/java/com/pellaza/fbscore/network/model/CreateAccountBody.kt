package com.pellaza.fbscore.network.model

/**
 * The body of a create-account request: the tariff's string value, the currency, the leverage and
 * whether the account is a demo one.
 */
data class CreateAccountBody(
    val tariff: String = "",
    val currency: String = "",
    val leverage: Long = 0,
    val isDemo: Boolean = false
)
