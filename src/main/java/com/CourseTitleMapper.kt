package com

import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel

/** A course row's title: the course's own. */
class CourseTitleMapper(private val viewModel: ContentCourseItemViewModel) : (CourseItem) -> String {
    override fun invoke(course: CourseItem): String = course.title
}
