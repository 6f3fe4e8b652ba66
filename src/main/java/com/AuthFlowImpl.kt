package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The app's [AuthFlow]: starts with the screen the app component gives it (the login).
 */
class AuthFlowImpl(private val firstScreen: FragmentScreen2) : AuthFlow {
    override fun start(): FragmentScreen2 = firstScreen
}
