package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.ui.StartupFailureFragment

/** The failed start-up check, with the code the service answered. */
class StartupFailureScreen(val code: Int) : FragmentScreen2(StartupFailureFragment::class.java, false)
