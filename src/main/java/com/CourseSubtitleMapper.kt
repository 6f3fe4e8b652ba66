package com

import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel

/** Whether a course row shows its subtitle (its lessons count): the personal area's rows don't. */
class CourseSubtitleMapper(private val viewModel: ContentCourseItemViewModel) : (CourseItem) -> Boolean {
    override fun invoke(course: CourseItem): Boolean = viewModel.accountType.accountType != AccountType.PERSONAL_AREA
}
