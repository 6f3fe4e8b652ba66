package com

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver

/**
 * A holder of screen state that outlives its views: it follows the process lifecycle and keeps its
 * state in the activity's saved instance state.
 */
interface InstanceStateObserver : LifecycleObserver {
    fun onRestoreInstanceState(savedInstanceState: Bundle)

    fun onSaveInstanceState(outState: Bundle)
}
