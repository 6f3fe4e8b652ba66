package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The coming-soon screen of a level; isLesson tells a lesson from a course (a plain Fragment: the first commit has no fragment for it). */
class ComingSoonKey(val levelId: Long, val isLesson: Boolean) : FragmentScreen2(Fragment::class.java)
