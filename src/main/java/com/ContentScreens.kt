package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.levels.ContentLevelsFragment

/**
 * The education content's levels screen; bit 1 of [defaults] takes the back stack's default (true), so
 * ContentScreens(2) can stand in a root chain. Its events open the levels, one level or one course.
 */
class ContentScreens(defaults: Int) : FragmentScreen2(ContentLevelsFragment::class.java, defaults and 1 != 0) {
    object Default : Factory

    data class Level(val id: Long) : Factory

    data class Course(val courseId: Long) : Factory
}
