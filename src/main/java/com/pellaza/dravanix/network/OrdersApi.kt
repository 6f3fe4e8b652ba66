package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The order calls of the trading platform: the open and pending orders, the orders closed in a period, opening
 * one, closing one (or some of its lots) at the market price or by an opposite order, changing its stop loss and
 * take profit (a pending one's expiry too) and deleting a pending one.
 */
interface OrdersApi {
    /** The account's open orders. */
    @GET("v1/accounts/{accountId}/orders")
    suspend fun getActiveOrders(@Path("accountId") accountId: Long): Result<StatementResponse>

    /** Opens a market order; answers the open order. */
    @POST("v1/accounts/{accountId}/orders")
    suspend fun openOrder(@Path("accountId") accountId: Long, @Body request: OpenOrderRequest): Result<StatementOrder>

    /** The orders closed from [from] to [to] (epoch ms). */
    @GET("v1/accounts/{accountId}/orders?status=closed")
    suspend fun getClosedOrders(@Path("accountId") accountId: Long, @Query("from") from: Long, @Query("to") to: Long): Result<StatementResponse>

    /** Answers the closed order, with its close time and profit. */
    @POST("v1/accounts/{accountId}/orders/{orderId}/close")
    suspend fun closeOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long): Result<StatementOrder>

    /** Closes [CloseRequest.volume] lots of the order; answers the closed part. */
    @POST("v1/accounts/{accountId}/orders/{orderId}/close")
    suspend fun closeOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long, @Body request: CloseRequest): Result<StatementOrder>

    /** Closes the order by the opposite order [CloseByRequest.byOrderId]; answers the closed order. */
    @POST("v1/accounts/{accountId}/orders/{orderId}/close-by")
    suspend fun closeOrderBy(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long, @Body request: CloseByRequest): Result<StatementOrder>

    @POST("v1/accounts/{accountId}/orders/{orderId}/modify")
    suspend fun modifyOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long, @Body request: ModifyRequest): Result<StatementOrder>

    @DELETE("v1/accounts/{accountId}/orders/{orderId}")
    suspend fun deleteOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long): Result<StatementOrder>

    /** A market order: [direction] BUY or SELL, [volume] in lots, the stop loss and take profit prices when set. */
    class OpenOrderRequest(val symbol: String, val direction: String, val volume: Double, val stopLoss: Double?, val takeProfit: Double?)

    class CloseRequest(val volume: Double)

    class CloseByRequest(val byOrderId: Long)

    /** The stop loss and take profit (none when null), a pending order's [expiration] (epoch ms, 0: none). */
    class ModifyRequest(val stopLoss: Double?, val takeProfit: Double?, val expiration: Long?)
}
