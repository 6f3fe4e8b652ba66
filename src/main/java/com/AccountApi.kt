/*
 * Declares the account endpoints as suspend functions that Retrofit turns into HTTP calls: open an
 * account, switch swap-free, list accounts, read one account, and list or change leverage. Path
 * and query values are taken straight from the arguments.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.accountsData.models.CreateAccountResponse
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Account calls of the broker's REST API; every reply comes back as a Result through
 * ResultCallAdapterFactory.
 */
interface AccountApi {
    /**
     * The account type number goes into the path, and the new account's details go into the
     * request body.
     */
    @POST("v1/account-types/{accountType}/accounts")
    suspend fun createAccount(
        @Path("accountType") accountType: Long,
        @Body body: CreateAccountBody
    ): Result<CreateAccountResponse>

    @PUT("v1/clients/{clientId}/accounts/{accountId}/swap-free")
    suspend fun changeSwapFree(
        @Path("clientId") clientId: Long,
        @Path("accountId") accountId: Long,
        @Body body: SwapFreeChangeRequestBody
    ): Result<Ok>

    @GET("v1/accounts")
    suspend fun getAccounts(
        @Query("roles") roles: String,
        @Query("extended") extended: Boolean
    ): Result<AccountsResponse>

    /**
     * The extended flag is sent as a query value, the same way as in getAccounts.
     */
    @GET("v1/accounts/{accountId}")
    suspend fun getAccount(
        @Path("accountId") accountId: Long,
        @Query("extended") extended: Boolean
    ): Result<AccountInfo>

    @GET("v1/accounts/{accountId}/leverages")
    suspend fun fetchAvailableLeverages(@Path("accountId") accountId: Long): Result<AvailableLeveragesResponse>

    /**
     * Unlike the other calls, this one sends its value as a form field, so passing 500 gives the
     * body leverage=500. The reply has no payload to read.
     */
    @FormUrlEncoded
    @PUT("v1/accounts/{accountId}/leverage")
    suspend fun changeLeverage(
        @Path("accountId") accountId: Long,
        @Field("leverage") leverage: Long
    ): Result<Unit>
}
