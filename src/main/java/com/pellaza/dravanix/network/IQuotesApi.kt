package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.InstrumentSessions
import com.pellaza.dravanix.data.TickChartHistory
import com.pellaza.dravanix.features.candlesData.models.CandleChartHistory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Quote calls behind CandleRepository: the recent prices of each symbol, for the dashboard's
 * sparklines (symbols is comma-separated), and the chart's candles and ticks.
 */
interface IQuotesApi {
    @GET("v1/sparklines")
    suspend fun getPriceHistories(@Query("symbols") symbols: String): Result<Map<String, List<Double>>>

    /** The current bid and ask of every instrument. */
    @GET("v1/quotes")
    suspend fun getQuotes(): Result<Quotes>

    /** Every instrument the platform trades. */
    @GET("v1/instruments")
    suspend fun getInstruments(): Result<Instruments>

    /** The instrument's weekly trading sessions. */
    @GET("v1/instruments/{symbol}/sessions")
    suspend fun getSessions(@Path("symbol") symbol: String): Result<InstrumentSessions>

    /** One symbol's candles in a time frame (e.g. "M1") from [from] to [to] (seconds or millis). */
    @GET("v1/candles")
    suspend fun getCandles(@Query("symbol") symbol: String, @Query("timeFrame") timeFrame: String,
                           @Query("from") from: Long, @Query("to") to: Long): Result<CandleChartHistory>

    /** The symbol's last [count] ticks, one a second, for the tick chart. */
    @GET("v1/ticks")
    suspend fun getTicks(@Query("symbol") symbol: String, @Query("count") count: Int): Result<TickChartHistory>

    class Instruments(val items: List<Instrument>)

    class Quotes(val items: List<Item>) {
        class Item(val symbol: String, val bid: Double, val ask: Double)
    }
}
