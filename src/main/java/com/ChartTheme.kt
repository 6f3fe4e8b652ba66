package com

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Knows the activity now in front: the last one resumed, until it is paused. The share dialogs,
 * the fragment manager provider and the status bar colouring act on it.
 */
class ChartTheme(application: Application) : Application.ActivityLifecycleCallbacks {
    private var current: WeakReference<FragmentActivity>? = null

    /** The resumed activity, or null while none is. */
    val activity: FragmentActivity?
        get() = current?.get()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
