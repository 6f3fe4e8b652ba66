package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Quote calls behind CandleRepository: the recent prices of each symbol, for the dashboard's
 * sparklines. symbols is comma-separated.
 */
interface IQuotesApi {
    @GET("v1/sparklines")
    suspend fun getPriceHistories(@Query("symbols") symbols: String): Result<Map<String, List<Double>>>
}
