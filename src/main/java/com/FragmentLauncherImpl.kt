package com

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows dialogs in the host fragment\'s child fragment manager.
 */
class FragmentLauncherImpl(private val fragment: Fragment) : FragmentLauncher {
    override fun launch(fragment: DialogFragment) {
        fragment.show(this.fragment.childFragmentManager, fragment.javaClass.name)
    }
}
