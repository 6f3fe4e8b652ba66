package com.pellaza.fbspromos.network

import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The promotions server's lists (the promotions running now, the finished ones: the archive) and a
 * contest's participation.
 */
interface PromosApi {
    @GET("v1/promos")
    suspend fun getPromos(): Result<List<PromoPreview>>

    @GET("v1/promos/archive")
    suspend fun getArchivedPromos(): Result<List<PromoPreview>>

    /** Takes part in the contest [promo] (its name on the server) with the real account of the body. */
    @POST("v1/promos/{promo}/participation")
    suspend fun join(@Path("promo") promo: String, @Body body: Participation): Result<Participation.Answer>

    data class Participation(val accountId: Long) {
        data class Answer(val registered: Boolean, val participants: Int)
    }
}
