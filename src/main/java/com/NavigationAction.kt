package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** A navigation event that names the [screen] it leads to; the Router shows it when no screen factory maps the event. */
open class NavigationAction(screen: FragmentScreen2) : ShowScreenEvent(screen)
