package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ArchiveContestInfo
import retrofit2.http.GET
import retrofit2.http.Path

/** The promotions server's NEW_YEAR_2021 contest: an archived contest by its id. */
interface NY2021Repository {
    @GET("v1/promos/NEW_YEAR_2021/archive/{id}")
    suspend fun getArchiveContestInfo(@Path("id") id: Long): Result<NY2021ArchiveContestInfo>
}
