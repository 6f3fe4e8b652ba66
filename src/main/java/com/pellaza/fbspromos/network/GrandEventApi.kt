package com.pellaza.fbspromos.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.POST

/** The promotions server's grand event: its description, the user's part in it, registering and asking to attend. */
interface GrandEventApi {
    @GET("v1/promos/GRAND_EVENT/info")
    suspend fun getInfo(): Result<GrandEventInfo>

    @GET("v1/promos/GRAND_EVENT/statistic")
    suspend fun getStatistic(): Result<GrandEventStatistic>

    @POST("v1/promos/GRAND_EVENT/registration")
    suspend fun register(): Result<GrandEventStatistic>

    @POST("v1/promos/GRAND_EVENT/attendance")
    suspend fun requestAttendance(): Result<GrandEventStatistic>
}
