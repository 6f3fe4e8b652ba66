package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.intro.ContentIntroFragment

/** The intro the levels screen opens the first time: what the education content offers. */
class ContentIntroScreen : FragmentScreen2(ContentIntroFragment::class.java)
