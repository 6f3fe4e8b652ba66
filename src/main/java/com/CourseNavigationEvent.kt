package com

/** Navigation events of a course's lesson rows. */
sealed class CourseNavigationEvent : Factory {
    data class OpenLesson(val id: Long) : CourseNavigationEvent()
}
