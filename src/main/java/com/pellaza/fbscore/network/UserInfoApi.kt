package com.pellaza.fbscore.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.UserInfoModel
import retrofit2.http.GET

/** The signed-in user's info, which the user info slice holds. */
interface UserInfoApi {
    @GET("v1/users/me")
    suspend fun getUserInfo(): Result<UserInfoModel>
}
