package com.pellaza.features.content.network

/**
 * A level of the education content with its courses; introImage is a path under the content base URL.
 */
data class LevelResponse(
    val id: Long,
    val title: String,
    val introImage: String,
    val isComingSoon: Boolean,
    val totalCourses: Int,
    val totalLessons: Int,
    val courses: List<CourseItem>,
    /** The level carries the new welcome bonus (its badge is shown). */
    val isNewWelcomeBonus: Boolean = false
)
