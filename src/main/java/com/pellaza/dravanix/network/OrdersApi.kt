package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The order calls of the trading platform: the open orders, opening one and closing one at the market price. */
interface OrdersApi {
    /** The account's open orders. */
    @GET("v1/accounts/{accountId}/orders")
    suspend fun getActiveOrders(@Path("accountId") accountId: Long): Result<StatementResponse>

    /** Opens a market order; answers the open order. */
    @POST("v1/accounts/{accountId}/orders")
    suspend fun openOrder(@Path("accountId") accountId: Long, @Body request: OpenOrderRequest): Result<StatementOrder>

    /** Answers the closed order, with its close time and profit. */
    @POST("v1/accounts/{accountId}/orders/{orderId}/close")
    suspend fun closeOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long): Result<StatementOrder>

    /** A market order: [direction] BUY or SELL, [volume] in lots, the stop loss and take profit prices when set. */
    class OpenOrderRequest(val symbol: String, val direction: String, val volume: Double, val stopLoss: Double?, val takeProfit: Double?)
}
