package com.pellaza.fbsauth.ui.start

import com.pellaza.tpand.R

/** AuthScreen.Offline: the service is under maintenance. */
class OfflineFragment : AuthStatusFragment(R.string.auth_offline_title, R.string.auth_offline_message)
