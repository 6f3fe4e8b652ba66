package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.ui.login.LoginFragment

/** The screen put as the new root once the intro pager is completed: the auth flow's login screen. */
class TutorialScreen : FragmentScreen2(LoginFragment::class.java, false)
