package com.pellaza.features.economic_calendar.network

/**
 * A company's dividend entry of the stocks calendar.
 */
data class Dividend(override val instrumentId: String?) : IEventProvider
