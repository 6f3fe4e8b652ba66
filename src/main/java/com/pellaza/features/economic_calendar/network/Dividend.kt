package com.pellaza.features.economic_calendar.network

/**
 * A company's dividend entry of the stocks calendar: its ticker and name, the payment date (seconds)
 * and the amount per share.
 */
data class Dividend(
    override val instrumentId: String?,
    val ticker: String = "",
    val company: String = "",
    val date: Long = 0,
    val amount: String = "",
) : IEventProvider
