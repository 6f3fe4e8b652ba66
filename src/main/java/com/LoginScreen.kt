package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The sign-in screen the auth flow starts with (a plain Fragment: the first commit has no fragment for it). */
class LoginScreen : FragmentScreen2(Fragment::class.java)
