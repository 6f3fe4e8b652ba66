package com.pellaza.fbscore.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.OneTimePasswordVerification
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One-time passwords of the signed-in user: send a code for an operation (body: key), and check an entered
 * code (body: key, code), which yields the operation's verification token.
 */
interface OneTimePasswordApi {
    @POST("v1/users/me/otp")
    suspend fun requestCode(@Body body: Map<String, String>): Result<OneTimePasswordResponse>

    @POST("v1/users/me/otp/verify")
    suspend fun verifyCode(@Body body: Map<String, String>): Result<OneTimePasswordVerification>
}
