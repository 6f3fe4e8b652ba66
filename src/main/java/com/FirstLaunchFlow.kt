package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The flow shown on the app's first launch: gives the screen it starts with.
 */
interface FirstLaunchFlow {
    fun start(): FragmentScreen2
}
