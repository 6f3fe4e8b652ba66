/*
 * Token fields bound to snake_case JSON keys through Gson's SerializedName; each defaults to an
 * empty string or zero when built without arguments.
 */
package com.pellaza.authData.token.models

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("token_type")
    val tokenType: String = "",
    @SerializedName("expires_in")
    val expiresIn: Long = 0,
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("user_id")
    val userId: Long = 0
)
