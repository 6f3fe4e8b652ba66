package com.pellaza.features.economic_calendar.network

/** One page of the calendar's earnings and dividends, and how many there are in all. */
data class StocksResponse(val earnings: List<Earning>, val dividends: List<Dividend>, val total: Long = 0)
