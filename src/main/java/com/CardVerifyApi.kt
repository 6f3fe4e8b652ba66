package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.CardVerifyRequest
import com.pellaza.fbsuserprofile.network.model.CardVerifyStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The verification server's bank card check of the user: where it stands, and the request with the card's photos. */
interface CardVerifyApi {
    @GET("v1/users/{userId}/card-verification")
    suspend fun status(@Path("userId") userId: Long): Result<CardVerifyStatusResponse>

    @POST("v1/users/{userId}/card-verification")
    suspend fun send(@Path("userId") userId: Long, @Body request: CardVerifyRequest): Result<Ok>
}
