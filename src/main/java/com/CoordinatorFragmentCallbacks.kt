package com

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellaza.coreNavigation.coordinator.Coordinator

/**
 * Tells the Router's host which screen is visible whenever a fragment comes to the front (a new
 * screen, or the one a pop returned to).
 */
class CoordinatorFragmentCallbacks(private val coordinator: Coordinator) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Coordinator.notifyVisibleScreen(coordinator, fm)
    }
}
