package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The app's [FirstLaunchFlow]: starts with the screen the app component gives it (the intro).
 */
class FirstLaunchFlowImpl(private val firstScreen: FragmentScreen2) : FirstLaunchFlow {
    override fun start(): FragmentScreen2 = firstScreen
}
