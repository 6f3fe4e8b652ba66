package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The current account's leverage change: LeverageChangeFragment. */
class LeverageScreen(withBackStack: Boolean) : FragmentScreen2(LeverageChangeFragment::class.java, withBackStack)
