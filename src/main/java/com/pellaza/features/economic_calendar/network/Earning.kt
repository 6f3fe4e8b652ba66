package com.pellaza.features.economic_calendar.network

/**
 * A company's earnings entry of the stocks calendar: its ticker and name, the report date (seconds),
 * the estimated and the reported earnings per share (empty until reported) and the revenue.
 */
data class Earning(
    override val instrumentId: String?,
    val ticker: String = "",
    val company: String = "",
    val date: Long = 0,
    val epsEstimate: String = "",
    val epsActual: String = "",
    val revenue: String = "",
) : IEventProvider
