package com.pellaza.features.economic_calendar.network

/**
 * A company's earnings entry of the stocks calendar.
 */
data class Earning(override val instrumentId: String?) : IEventProvider
