package com.pellaza.features.content.network

/**
 * A course as listed inside its level.
 */
data class CourseItem(
    val id: Long,
    val title: String,
    val totalLessons: Int
)
