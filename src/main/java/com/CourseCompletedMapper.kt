package com

import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.Lesson

/**
 * Whether a course is completed: each of its lessons is at 99 or more, the rule the level page counts
 * completed courses by.
 */
object CourseCompletedMapper : (CourseItem, List<Lesson>) -> Boolean {
    override fun invoke(course: CourseItem, lessons: List<Lesson>): Boolean =
        course.totalLessons > 0 && lessons.count { it.courseID == course.id && it.lessonProgress >= 99L } == course.totalLessons
}
