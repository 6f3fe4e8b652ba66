package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The dashboard as a promo's action opens it: the platform's root screen, the history cleared. */
object DashboardDestination : FragmentScreen2(DashboardFragment::class.java, false, NavigationStrategy.REPLACE_ROOT)
