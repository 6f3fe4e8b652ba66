package com

import android.content.Context
import android.content.Intent
import com.pellaza.fbsauth.AuthActivity

/**
 * The app's [Navigator]: each top-level flow is its own activity, started as a fresh task so the
 * other flow's screens are gone.
 */
class AppNavigator(private val context: Context) : Navigator {
    // The trading platform's activity is named as the manifest declares it.
    override fun openApp() = start(Intent().setClassName(context, "com.pellaza.dravanix.ui.TradingPlatformActivity"))

    override fun openAuthorization() = start(Intent(context, AuthActivity::class.java))

    private fun start(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
