package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The lessons screen of the content feature (a plain Fragment: the first commit has no fragment for it). */
class LessonsKey : FragmentScreen2(Fragment::class.java)
