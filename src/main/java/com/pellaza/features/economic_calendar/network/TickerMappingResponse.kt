package com.pellaza.features.economic_calendar.network

/** One pair of the ticker mapping between the calendar's stock tickers and trading symbols. */
class TickerMappingResponse
