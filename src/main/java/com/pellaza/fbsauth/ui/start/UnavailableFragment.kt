package com.pellaza.fbsauth.ui.start

import com.pellaza.tpand.R

/** AuthScreen.Unavailable: this app version is no longer supported. */
class UnavailableFragment : AuthStatusFragment(R.string.auth_unavailable_title, R.string.auth_unavailable_message)
