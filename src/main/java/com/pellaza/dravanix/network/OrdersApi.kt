package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The order calls of the trading platform: the open orders, and closing one at the market price. */
interface OrdersApi {
    /** The account's open orders. */
    @GET("v1/accounts/{accountId}/orders")
    suspend fun getActiveOrders(@Path("accountId") accountId: Long): Result<StatementResponse>

    /** Answers the closed order, with its close time and profit. */
    @POST("v1/accounts/{accountId}/orders/{orderId}/close")
    suspend fun closeOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long): Result<StatementOrder>
}
