package com.pellaza.fbsauth.ui.start

import com.pellaza.tpand.R

/** AuthScreen.Initial: shown while the start-up check runs. */
class SplashFragment : AuthStatusFragment(R.string.app_name, R.string.auth_splash_message)
