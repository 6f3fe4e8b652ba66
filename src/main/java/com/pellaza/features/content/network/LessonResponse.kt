package com.pellaza.features.content.network

/**
 * One lesson's content: its header image (a path under the content base URL), its number in its course
 * of totalLessons, its text, and the video and the images it shows (image paths under the content base
 * URL).
 */
data class LessonResponse(
    val id: Long,
    val courseId: Long,
    val title: String,
    val image: String = "",
    val position: Int = 0,
    val totalLessons: Int = 0,
    val text: String = "",
    val video: VideoBlock? = null,
    val images: List<Image> = emptyList()
) {
    /** One image of the lesson's gallery, with its caption. */
    data class Image(val url: String, val title: String)
}
