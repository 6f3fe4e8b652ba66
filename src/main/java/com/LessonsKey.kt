package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.lesson.LessonFragment

/** The lesson screen of the content feature. */
class LessonsKey(val lessonId: Long) : FragmentScreen2(LessonFragment::class.java)
