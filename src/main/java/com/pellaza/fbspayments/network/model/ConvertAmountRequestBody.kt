/*
 * Asks to convert a whole-number amount from currencyFrom to currencyTo.
 */
package com.pellaza.fbspayments.network.model

@Suppress("UndocumentedPublicProperty")
data class ConvertAmountRequestBody (

    val amount: Long = 0L,

    val currencyFrom: String = "",

    val currencyTo: String = ""

)
