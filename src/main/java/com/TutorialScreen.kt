package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The screen put as the new root once the intro pager is completed (a plain Fragment). */
class TutorialScreen : FragmentScreen2(Fragment::class.java, false)
