package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.about.AboutFragment

/** How the education content works, opened from a level's learning help. */
class ContentAboutScreen : FragmentScreen2(AboutFragment::class.java)
