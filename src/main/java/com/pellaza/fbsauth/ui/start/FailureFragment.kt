package com.pellaza.fbsauth.ui.start

import com.pellaza.tpand.R

/** AuthScreen.Failure: the start-up check failed; it can be run again. */
class FailureFragment : AuthStatusFragment(R.string.auth_failure_title, R.string.auth_start_error, true)
