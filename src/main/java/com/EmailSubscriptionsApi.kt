/*
 * Retrofit builds the calls from these declarations: each {userId} and {accountId} segment is
 * filled from its @Path argument, reads use GET, and changes use PUT with the change body
 * serialized as the request body. The paths are relative, so they resolve against the Retrofit
 * instance's base URL.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.AccountsEmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The profile server's e-mail subscription calls, behind EmailSubscriptionsMiddleware: the user's
 * subscriptions and each trading account's report subscriptions, and switching some of them on or off.
 */
interface EmailSubscriptionsApi {
    @GET("v1/users/{userId}/email-subscriptions")
    suspend fun requestSubscriptions(@Path("userId") userId: Long): Result<EmailSubscriptionsResponse>

    /**
     * Same path as the read, so one resource is both read and replaced; the reply carries only Ok.
     */
    @PUT("v1/users/{userId}/email-subscriptions")
    suspend fun changeSubscriptions(
        @Path("userId") userId: Long,
        @Body body: EmailSubscriptionsChangeBody
    ): Result<Ok>

    @GET("v1/users/{userId}/accounts/email-subscriptions")
    suspend fun loadAccounts(@Path("userId") userId: Long): Result<AccountsEmailSubscriptionsResponse>

    /**
     * accountId picks which account's subscriptions change.
     */
    @PUT("v1/users/{userId}/accounts/{accountId}/email-subscriptions")
    suspend fun updateAccountSubscriptions(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body body: EmailSubscriptionsChangeBody
    ): Result<Ok>
}
