/*
 * Holds a converted whole-number amount and symbol with two rates. forwardRate defaults to 1.0 and
 * rate to 0.0.
 */
package com.pellaza.fbspayments.network.model

@Suppress("UndocumentedPublicProperty")
data class ConvertAmountResponse (

    val amount: Long = 0L,

    val symbol: String = "",

    val forwardRate: Double = 1.0,

    val rate: Double = 0.0

)
