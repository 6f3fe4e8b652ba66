package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The profile server's e-mail survey calls, behind RateEmailsMiddleware: the reasons it offers for
 * unsubscribing, and the user's rating with the checked reasons.
 */
interface RateEmailsApi {
    @GET("v1/email-subscriptions/unsubscribe-reasons")
    suspend fun getUnsubscribeReasons(): Result<List<UnsubscribeReason>>

    /** The body is the action's fields: rate, reasons (ids) and customReason. */
    @POST("v1/users/{userId}/email-subscriptions/unsubscribe-reasons")
    suspend fun sendUnsubscribeReasons(
        @Path("userId") userId: Long,
        @Body body: RateEmailsAction.SendUnsubscribeReasons
    ): Result<Ok>
}
