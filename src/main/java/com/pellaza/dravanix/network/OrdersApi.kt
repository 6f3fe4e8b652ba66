package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import retrofit2.http.POST
import retrofit2.http.Path

/** The order calls of the trading platform: closing an open order at the market price. */
interface OrdersApi {
    /** Answers the closed order, with its close time and profit. */
    @POST("v1/accounts/{accountId}/orders/{orderId}/close")
    suspend fun closeOrder(@Path("accountId") accountId: Long, @Path("orderId") orderId: Long): Result<StatementOrder>
}
