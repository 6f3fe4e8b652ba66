/*
 * Holds a commission amount and currency with min and max bounds, an isAbove flag and a message.
 * Each field defaults to zero, false or empty.
 */
package com.pellaza.fbspayments.network.model

@Suppress("UndocumentedPublicProperty")
data class Commission(

    val amount: Double = 0.0,

    val currency: String = "",

    val isAbove: Boolean = false,

    val maxCommission: Double = 0.0,

    val minCommission: Double = 0.0,

    val messageByCurrency: String = ""

)
