package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.VerificationRequest
import com.pellaza.fbsuserprofile.network.model.IdentityInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The verification server's identity check of the user: where it stands, and the request with the document. */
interface IdentityApi {
    @GET("v1/users/{userId}/identity")
    suspend fun status(@Path("userId") userId: Long): Result<IdentityInfo>

    @POST("v1/users/{userId}/identity")
    suspend fun send(@Path("userId") userId: Long, @Body request: VerificationRequest): Result<Ok>
}
