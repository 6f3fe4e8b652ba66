package com.pellaza.features.economic_calendar.network

/** One page of the calendar's earnings and dividends. */
data class StocksResponse(val earnings: List<Earning>, val dividends: List<Dividend>)
