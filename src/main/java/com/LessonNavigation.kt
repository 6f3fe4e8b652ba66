package com

/**
 * Navigation events of the lessons.
 */
sealed class LessonNavigation : Factory {
    /** Opens the lesson with that id. */
    class Open(val lessonId: Long) : LessonNavigation()
}
