package com.pellaza.features.content.network

/**
 * The user's progress over all lessons, with the course the user opened last.
 */
data class LessonsProgressResponse(
    val lastCourseID: Long?,
    val lessons: List<Lesson>
)
