package com

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Where the app's new push tokens go: the analytics' AppsFlyer (whose id the analytics events carry, AppInfo), which
 * measures uninstalls by the token.
 */
class PushTokenTracker(private val context: Context) {
    fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }
}
