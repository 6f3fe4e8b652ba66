package com

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.network.ReSortFavoriteInstrumentRequest
import com.pellaza.dravanix.network.response.FeatureList
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList
import com.pellaza.dravanix.network.response.CategoriesList
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The trading platform's settings on the server: the client feature list, the instrument sorting
 * types, the instrument categories and the user's favourite instruments (by symbol) with their order.
 * Retrofit implements it (AppComponent).
 */
interface PlatformRepository {
    @GET("v1/platform/features")
    suspend fun getFeatureList(): Result<FeatureList>

    @GET("v1/platform/sorting-types")
    suspend fun getInstrumentSortingTypes(): Result<InstrumentSortingTypeList>

    @POST("v1/platform/favorites/order")
    suspend fun reSortFavoriteInstruments(@Body request: ReSortFavoriteInstrumentRequest): Result<Unit>

    @GET("v1/platform/categories")
    suspend fun getCategories(): Result<CategoriesList>

    @GET("v1/platform/favorites")
    suspend fun getFavorites(): Result<Symbols>

    @POST("v1/platform/favorites")
    suspend fun addFavorite(@Body request: FavoriteRequest): Result<Symbols>

    @DELETE("v1/platform/favorites/{symbol}")
    suspend fun removeFavorite(@Path("symbol") symbol: String): Result<Symbols>

    class Symbols(val items: List<String>)

    class FavoriteRequest(val symbol: String)
}
