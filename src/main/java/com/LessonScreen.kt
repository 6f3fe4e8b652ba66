package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment

/** One course of the education content: its lessons. [Navigation] opens one of them. */
class LessonScreen(val courseId: Long, withBackStack: Boolean) : FragmentScreen2(CourseDetailsFragment::class.java, withBackStack) {
    data class Navigation(val lessonId: Long) : Factory
}
