package com

import com.pellaza.fbsauth.AuthActivity

/**
 * Told when the user has signed in from the launcher activity.
 */
interface AuthActivityCallback {
    fun onAuthenticated(authActivity: AuthActivity)
}
