package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** Stands for the screen before the current one: an action leading to it goes back. */
class BackScreen : FragmentScreen2(Fragment::class.java, false)
