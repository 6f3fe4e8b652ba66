package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.ui.login.LoginFragment

/** The sign-in screen as a promo's action opens it, in place of the history. */
object LoginDestination : FragmentScreen2(LoginFragment::class.java, false, NavigationStrategy.REPLACE_ROOT)
