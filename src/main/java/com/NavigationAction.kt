package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** A navigation event that names the [screen] it leads to. */
open class NavigationAction(val screen: FragmentScreen2) : Factory
