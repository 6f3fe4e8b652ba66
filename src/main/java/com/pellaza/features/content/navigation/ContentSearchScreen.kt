package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.search.ContentSearchFragment

/** The content search, opened from the levels screen. */
class ContentSearchScreen : FragmentScreen2(ContentSearchFragment::class.java)
