package com

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * The app settings the screens read; attach binds them to the activity now showing.
 */
interface SettingsProvider {
    fun attach(activity: Activity)

    /** The current settings, again each time they change. */
    fun getState(): Flow<Any>
}
