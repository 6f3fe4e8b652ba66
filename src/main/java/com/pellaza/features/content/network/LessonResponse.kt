package com.pellaza.features.content.network

/**
 * One lesson's content.
 */
data class LessonResponse(
    val id: Long,
    val courseId: Long,
    val title: String
)
