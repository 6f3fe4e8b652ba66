package com.pellaza.features.economic_calendar.redux

/** The economic calendar slice of the store. */
data class EconomicCalendarState(
    val isAvailable: Boolean = false,
    val parentInfo: ParentInfo = ParentInfo(),
    val reverseTickerMap: Map<String, String> = emptyMap(),
) {
    /** The instrument the calendar was opened from (SetParentInfo). */
    data class ParentInfo(val symbol: String = "", val currencies: List<String> = emptyList())
}
