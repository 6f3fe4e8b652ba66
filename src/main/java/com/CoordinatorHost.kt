package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * A fragment (or its view model) that is attached to the screen the Coordinator created it for.
 * The Coordinator hands the screen over through ScreenAware.setScreen, which attaches it here.
 */
interface CoordinatorHost<S : FragmentScreen2> : ScreenAware {
    fun attachCoordinator(e: S)

    @Suppress("UNCHECKED_CAST")
    override fun setScreen(screen: FragmentScreen2) = attachCoordinator(screen as S)
}
