package com.pellaza.features.content.network

/**
 * A lesson as listed inside its course: its title and description, and whether it can be opened yet.
 */
data class LessonItem(
    val id: Long,
    val title: String,
    val description: String = "",
    val isEnabled: Boolean = true
)
