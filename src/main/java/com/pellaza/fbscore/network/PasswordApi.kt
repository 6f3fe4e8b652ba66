package com.pellaza.fbscore.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ConfirmResetRequest
import com.pellaza.fbscore.network.model.PasswordRequirement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The password calls the password middleware makes: the rules a new password must meet, the change, and the new password a recovery link's token sets. */
interface PasswordApi {
    @GET("v1/password/requirements")
    suspend fun getRequirements(): Result<List<PasswordRequirement>>

    @POST("v1/users/me/password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Result<Unit>

    @POST("v1/password/reset")
    suspend fun confirmReset(@Body body: ConfirmResetRequest): Result<Unit>
}
