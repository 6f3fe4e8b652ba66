package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.CashbackInstruments
import com.pellaza.dravanix.data.CashbackStateMessage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The cashback service's calls, behind CashbackMiddleware: the user's cashback state, switching cashback on or
 * off, and the spread table (each instrument's spread at each cashback level).
 */
interface CashbackApi {
    @GET("v1/cashback")
    suspend fun getState(): Result<CashbackStateMessage>

    @PUT("v1/cashback")
    suspend fun setEnabled(@Body body: EnabledBody): Result<CashbackStateMessage>

    @GET("v1/cashback/instruments")
    suspend fun getInstruments(): Result<CashbackInstruments>

    data class EnabledBody(val enabled: Boolean)
}
