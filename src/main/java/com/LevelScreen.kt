package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** One level of the education content: its courses. */
class LevelScreen(val levelId: Long, withBackStack: Boolean) : FragmentScreen2(CourseLevelFragment::class.java, withBackStack)
