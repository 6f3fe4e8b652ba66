package com

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The launch screen from Android 12 on: the system splash, removed as soon as it may exit.
 */
@RequiresApi(Build.VERSION_CODES.S)
class SplashScreenController31(activity: Activity) : SplashScreenController(activity) {
    override fun onActivityCreated() {
        activity.splashScreen.setOnExitAnimationListener { view -> view.remove() }
    }
}
