/*
 * Retrofit calls keyed by the user id in the path. Both return the whole category list, so a
 * change answers with the settings as they stand after the switch.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationChangeBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The profile server's push notification settings of the user: the categories and switching one. */
interface PushNotificationsApi {
    @GET("v1/users/{userId}/push-notifications")
    suspend fun loadSettings(@Path("userId") userId: Long): Result<List<PushNotificationCategory>>

    /**
     * The category id fills the second path segment; for example, user 7 and category "news" give
     * v1/users/7/push-notifications/news.
     */
    @PUT("v1/users/{userId}/push-notifications/{categoryId}")
    suspend fun changeSetting(
        @Path("userId") userId: Long,
        @Path("categoryId") categoryId: String,
        @Body body: PushNotificationChangeBody
    ): Result<List<PushNotificationCategory>>
}
