package com.pellaza.fbscore.network.googleCloud

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sends what a client typed into the payment-system search, with the client's country and
 * account, to the search analytics in Google Cloud.
 */
interface IGoogleCloudRepo {
    @POST("v1/payment-systems/search-queries")
    suspend fun sendFilterTextToGoogleCloud(@Query("text") filterText: String, @Query("country") country: String,
                                            @Query("accountId") accountId: Long): Result<Ok>
}
