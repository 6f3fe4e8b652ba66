package com.pellaza.features.content.network

/**
 * A lesson as listed inside its course.
 */
data class LessonItem(
    val id: Long,
    val title: String
)
