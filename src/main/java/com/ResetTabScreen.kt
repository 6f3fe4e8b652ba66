package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * The root of a new chain: the trading platform's tab [tab] (NavigationTab's order), with its bar.
 */
class ResetTabScreen(val tab: Int) : FragmentScreen2(NavigationTab.values()[tab].fragment, false)
