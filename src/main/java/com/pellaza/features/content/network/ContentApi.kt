package com.pellaza.features.content.network

import com.SearchItem
import com.pellaza.archBase.common.Result
import com.pellaza.features.content.redux.ContentActions
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the broker's education content server that ContentMiddleware makes, one for each request of
 * ContentActions: the levels, one level, one course, one lesson, the user's progress, a lesson's new
 * progress and the search.
 */
interface ContentApi {
    @GET("v1/content/levels")
    suspend fun fetchLevels(): Result<List<LevelResponse>>

    @GET("v1/content/levels/{levelId}")
    suspend fun fetchLevel(@Path("levelId") levelId: Long): Result<LevelResponse>

    @GET("v1/content/courses/{courseId}")
    suspend fun fetchCourse(@Path("courseId") courseId: Long): Result<CourseResponse>

    @GET("v1/content/lessons/{lessonId}")
    suspend fun fetchLesson(@Path("lessonId") lessonId: Long): Result<LessonResponse>

    @GET("v1/content/progress")
    suspend fun fetchProgress(): Result<LessonsProgressResponse>

    @POST("v1/content/progress")
    suspend fun saveLessonProgress(@Body body: ContentActions.RequestLessonProgressModel): Result<Unit>

    @GET("v1/content/search")
    suspend fun search(@Query("query") query: String, @Query("type") type: String): Result<List<SearchItem>>
}
