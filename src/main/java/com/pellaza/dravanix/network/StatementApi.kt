package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The trading statement's calls: an account's orders with the given status ("closed"); mailing its statement. */
interface StatementApi {
    @GET("v1/accounts/{accountId}/orders")
    suspend fun getOrders(@Path("accountId") accountId: Long, @Query("status") status: String): Result<StatementResponse>

    /** Mails the statement of the period ([SendStatementRequest.from] to [SendStatementRequest.to], epoch seconds). */
    @POST("v1/accounts/{accountId}/statement/send")
    suspend fun sendStatement(@Path("accountId") accountId: Long, @Body request: SendStatementRequest): Result<Any>
}

class SendStatementRequest(val email: String, val from: Long, val to: Long)

data class StatementResponse(val items: List<StatementOrder> = emptyList())

/** One order as the server sends it; times in epoch milliseconds. */
data class StatementOrder(
    val id: Long = 0,
    val symbol: String = "",
    val direction: OrderDirection = OrderDirection.NONE,
    val status: OrderStatus = OrderStatus.CLOSED,
    val price: Double = 0.0,
    val digits: Long = 0,
    val volume: Double = 0.0,
    val openTime: Long = 0,
    val profit: Double = 0.0,
    val stopLoss: Double = 0.0,
    val takeProfit: Double = 0.0,
    val closeTime: Long = 0,
    val closePrice: Double = 0.0,
    val expiration: Long = 0,
) {
    /** Profit is money, so it keeps 2 digits. */
    fun toOrder() = Order(id, symbol, direction, status, price, digits, volume, openTime, Price(profit, 2L), stopLoss,
        takeProfit, closePrice, closeTime, expiration)
}
