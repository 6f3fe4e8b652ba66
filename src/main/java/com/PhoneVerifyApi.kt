package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.PhoneConfirmBody
import com.pellaza.fbsuserprofile.network.model.PhoneVerificationBody
import com.pellaza.fbsuserprofile.network.model.PhoneVerificationResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The profile server's phone verification: a code sent to the phone, and the phone confirmed with it. */
interface PhoneVerifyApi {
    @POST("v1/users/{userId}/phone/verification")
    suspend fun sendCode(@Path("userId") userId: Long, @Body body: PhoneVerificationBody): Result<PhoneVerificationResponse>

    @POST("v1/users/{userId}/phone/confirm")
    suspend fun confirm(@Path("userId") userId: Long, @Body body: PhoneConfirmBody): Result<Ok>
}
