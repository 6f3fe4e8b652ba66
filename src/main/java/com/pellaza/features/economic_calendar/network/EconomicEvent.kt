package com.pellaza.features.economic_calendar.network

/**
 * One economic calendar event. dateFrom is in seconds; imageUrl is the image name without ".svg";
 * previous, forecast and actual are empty when unknown; instrumentId is the calendar's id of the
 * instrument it moves, null when none.
 */
data class EconomicEvent(
    val id: Long,
    val event: String,
    val currency: String,
    val imageUrl: String,
    val dateFrom: Long,
    val impact: Impact,
    val previous: String,
    val forecast: String,
    val actual: String,
    override val instrumentId: String? = null,
) : IEventProvider {
    /** Ordered by weight: the ordinal lights one to three impact icons. */
    enum class Impact { LOW, MEDIUM, HIGH }
}
