package com.pellaza.features.economic_calendar.network

/** One page of the calendar's events, and how many there are in all for the filters asked. */
data class EventsResponse(val events: List<EconomicEvent>, val total: Long)
