package com.pellaza.fbsauth.network

import com.google.gson.annotations.SerializedName
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.PasswordRequirement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The auth server's registration calls (AuthMiddleware): the rules a new password must meet, and the
 * registration of a user with e-mail, name, password (the server makes one when none is sent) and country.
 */
interface RegistrationApi {
    @GET("v1/password/requirements")
    suspend fun passwordRequirements(): Result<List<PasswordRequirement>>

    @POST("v1/registration")
    suspend fun register(@Body body: RegistrationRequest): Result<RegisteredUser>

    data class RegistrationRequest(
        val email: String,
        val name: String,
        val password: String?,
        val country: String?,
    )

    /** The registered user, with the password the account got. */
    data class RegisteredUser(
        @SerializedName("user_id")
        val userId: Long = 0,
        val email: String = "",
        val password: String = "",
        val name: String = "",
        val country: Country = Country(),
    )
}
