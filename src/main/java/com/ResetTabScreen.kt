package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The root of a new chain: the tab host of the trading platform, opened on tab [tab].
 */
class ResetTabScreen(val tab: Int) : FragmentScreen2(Fragment::class.java, false)
