package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.ui.login.LoginFragment

/** The sign-in screen the auth flow starts with. */
class LoginScreen : FragmentScreen2(LoginFragment::class.java)
