package com

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * The host fragment\'s child fragment manager together with its lifecycle, for rows that host fragments.
 */
class FragmentLifecycleHelper(@JvmField val childFragmentManager: FragmentManager, @JvmField val lifecycle: Lifecycle)
