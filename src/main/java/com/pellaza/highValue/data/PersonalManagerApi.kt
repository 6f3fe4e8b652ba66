package com.pellaza.highValue.data

import com.pellaza.archBase.common.Result
import retrofit2.http.GET

/** The personal manager call behind PersonalManagerRepository. */
interface PersonalManagerApi {
    @GET("v1/personal-manager")
    suspend fun getPersonalManager(): Result<PersonalManagerResponse>
}
