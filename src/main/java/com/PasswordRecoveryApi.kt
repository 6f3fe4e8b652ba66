package com

import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.POST

/** The auth server's password recovery: it sends a recovery link to the e-mail in the body. */
interface PasswordRecoveryApi {
    @POST("v1/password/recovery")
    suspend fun recover(@Body body: Map<String, String>): Result<Unit>
}
