package com

import androidx.fragment.app.Fragment

/**
 * A module of the fragment component (AdapterBindingsComponent); its provision hosts the rows in the
 * fragment itself when the fragment is no [FragmentHost].
 */
class HostFallbackModule {
    companion object {
        @JvmStatic
        fun createHost(fragment: Fragment): FragmentHost = object : FragmentHost {
            override val hostFragment: Fragment = fragment
        }
    }
}
