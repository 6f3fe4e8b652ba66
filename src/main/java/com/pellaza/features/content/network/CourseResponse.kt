package com.pellaza.features.content.network

/**
 * One course with its lessons; levelComingSoon tells that the course's level is not open yet.
 */
data class CourseResponse(
    val id: Long,
    val levelId: Long,
    val title: String,
    val isComingSoon: Boolean,
    val lessons: List<LessonItem>,
    val levelComingSoon: Boolean = false
)
