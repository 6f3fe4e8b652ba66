package com.pellaza.features.content.network

/**
 * A lesson's progress for the signed-in user, as the content server reports it in the progress list.
 */
data class Lesson(
    val lessonID: Long,
    val courseID: Long,
    val isCompleted: Boolean,
    val lessonProgress: Long
)
