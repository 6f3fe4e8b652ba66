package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The authorization flow: gives the screen it starts with.
 */
interface AuthFlow {
    fun start(): FragmentScreen2
}
