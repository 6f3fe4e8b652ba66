package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.Maintenance
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Service-status calls asked at start (ServiceAction.Refresh): the maintenance window and whether
 * this app version is still supported.
 */
interface CoreService {
    @GET("v1/service/maintenance")
    suspend fun getMaintenance(): Result<Maintenance>

    @GET("v1/service/app-version")
    suspend fun checkAppVersion(@Query("version") version: Int): Result<CheckVersionResponse>
}
