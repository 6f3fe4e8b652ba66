package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * A fragment that is handed the screen it was created for.
 */
interface ScreenAware {
    fun setScreen(screen: FragmentScreen2)
}
