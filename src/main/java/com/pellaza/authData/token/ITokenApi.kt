package com.pellaza.authData.token

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.models.CheckUserCredentialsRequestBody
import com.pellaza.authData.token.models.TokenModel
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token calls of the broker's auth server, behind TokenRepository: sign-in by password, refresh and
 * a credentials check. grantType is "password" or "refresh_token".
 */
interface ITokenApi {
    @FormUrlEncoded
    @POST("v1/oauth/token")
    suspend fun fetchToken(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Result<TokenModel>

    @FormUrlEncoded
    @POST("v1/oauth/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Result<TokenModel>

    @POST("v1/oauth/credentials/check")
    suspend fun checkCredentials(@Body body: CheckUserCredentialsRequestBody): Result<Unit>
}
