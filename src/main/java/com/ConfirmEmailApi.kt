package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.Ok
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The profile server's call that (re)sends the confirmation link to the user's e-mail address.
 */
interface ConfirmEmailApi {
    @POST("v1/users/{userId}/email/confirm")
    suspend fun confirmEmail(@Path("userId") userId: Long, @Body request: ConfirmEmailRequest): Result<Ok>

    /** Confirms the address with the token from the link in that e-mail (the app's deep link). */
    @POST("v1/users/email/confirm-by-hash")
    suspend fun confirmEmailByHash(@Body request: ConfirmEmailByHashRequest): Result<Ok>
}
