package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * An empty screen (a plain Fragment): the root put under the next screen when the history is reset.
 */
class EmptyScreen : FragmentScreen2(Fragment::class.java, false)
