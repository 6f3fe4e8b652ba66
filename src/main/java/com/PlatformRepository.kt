package com

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.network.ReSortFavoriteInstrumentRequest
import com.pellaza.dravanix.network.response.FeatureList
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The trading platform's settings on the server: the client feature list, the instrument sorting
 * types and the order of the favourite instruments. Retrofit implements it (AppComponent).
 */
interface PlatformRepository {
    @GET("v1/platform/features")
    suspend fun getFeatureList(): Result<FeatureList>

    @GET("v1/platform/sorting-types")
    suspend fun getInstrumentSortingTypes(): Result<InstrumentSortingTypeList>

    @POST("v1/platform/favorites/order")
    suspend fun reSortFavoriteInstruments(@Body request: ReSortFavoriteInstrumentRequest): Result<Unit>
}
