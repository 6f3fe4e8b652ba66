package com.pellaza.fbspromos.feature.easy.network

import com.EpProto
import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The promotions server's easy promos, by code: the promo with the user's part and its prizes, taking
 * part, and ordering a prize (delivered to an address, or paid to an account); each answers with the
 * promo as it is then.
 */
interface EpApi {
    @GET("v1/easy-promo/{code}")
    suspend fun getInfo(@Path("code") code: String): Result<EpProto.Info>

    @POST("v1/easy-promo/{code}/registration")
    suspend fun register(@Path("code") code: String): Result<EpProto.Info>

    @POST("v1/easy-promo/orders")
    suspend fun createOrder(@Body request: EpCreateOrderRequest): Result<EpProto.Info>
}
