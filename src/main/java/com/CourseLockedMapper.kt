package com

import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.Lesson

/** Whether a course is locked: it has no lesson to open yet. */
object CourseLockedMapper : (CourseItem, List<Lesson>) -> Boolean {
    override fun invoke(course: CourseItem, lessons: List<Lesson>): Boolean = course.totalLessons == 0
}
