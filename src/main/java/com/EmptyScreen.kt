package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.ui.login.LoginFragment

/**
 * The auth flow's root: the root put under the next screen when the history is reset, and the screen a
 * user who signed in before starts on. It is the login screen.
 */
class EmptyScreen : FragmentScreen2(LoginFragment::class.java, false)
