package com.pellaza.features.content.network

/**
 * One course with its lessons.
 */
data class CourseResponse(
    val id: Long,
    val levelId: Long,
    val title: String,
    val isComingSoon: Boolean,
    val lessons: List<LessonItem>
)
