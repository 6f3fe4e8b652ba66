package com.pellaza.features.economic_calendar.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the broker's economic calendar server that EconomicCalendarMiddleware makes: the tabs'
 * filters, a page of events for the filter values chosen, a page of earnings and dividends, one
 * ticker's earnings and dividends, and the mapping of the calendar's tickers to trading symbols.
 */
interface CalendarApi {
    @GET("v1/calendar/filters")
    suspend fun fetchFilters(): Result<List<TabFiltersResponse>>

    @GET("v1/calendar/events")
    suspend fun fetchEvents(@Query("offset") offset: Long, @Query("filters") filters: String): Result<EventsResponse>

    @GET("v1/calendar/stocks")
    suspend fun fetchStocks(@Query("offset") offset: Long): Result<StocksResponse>

    @GET("v1/calendar/stocks/{ticker}")
    suspend fun fetchTickerStocks(@Path("ticker") ticker: String): Result<StocksResponse>

    @GET("v1/calendar/ticker-mapping")
    suspend fun fetchTickerMapping(): Result<List<TickerMappingResponse>>
}
