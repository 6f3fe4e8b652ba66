package com

import com.pellaza.features.content.network.CourseItem

/** Whether a course row shows its lessons line: the course has lessons. */
object CourseExpandedMapper : (CourseItem) -> Boolean {
    override fun invoke(course: CourseItem): Boolean = course.totalLessons > 0
}
