package com

import android.app.Activity

/**
 * The launch screen before Android 12: the activity starts under its launch theme and install
 * switches it to the app's theme before the content view is set.
 */
open class SplashScreenController(protected val activity: Activity) {
    open fun install() {
        activity.setTheme(activity.applicationInfo.theme)
    }

    open fun onActivityCreated() {
    }
}
