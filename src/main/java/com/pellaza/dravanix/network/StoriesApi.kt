package com.pellaza.dravanix.network

import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.StoryList
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The stories service's calls, behind StoriesMiddleware: the user's stories, and marking one read. */
interface StoriesApi {
    @GET("v1/stories")
    suspend fun getStories(): Result<StoryList>

    @POST("v1/stories/{storyId}/read")
    suspend fun markRead(@Path("storyId") storyId: Long): Result<Unit>
}
