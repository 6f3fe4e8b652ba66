package com.pellaza.features.economic_calendar.network

/** One pair of the ticker mapping: the calendar's stock ticker and the platform's trading symbol. */
data class TickerMappingResponse(val ticker: String, val symbol: String)
