package com

import android.app.Activity
import android.content.res.Configuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The app's [SettingsProvider]: the settings the screens read are those of the activity now
 * showing (its configuration: locale, night mode, font scale); attach takes them from that
 * activity, and getState gives them again each time an attach changes them.
 */
class SettingsProviderImpl : SettingsProvider {
    private val state = MutableStateFlow<Configuration?>(null)

    override fun attach(activity: Activity) {
        state.value = Configuration(activity.resources.configuration)
    }

    override fun getState(): Flow<Any> = state.filterNotNull()
}
