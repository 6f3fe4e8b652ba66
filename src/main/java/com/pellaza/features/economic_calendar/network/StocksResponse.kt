package com.pellaza.features.economic_calendar.network

/** One page of the calendar's earnings and dividends. */
class StocksResponse
