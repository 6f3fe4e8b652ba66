package com

/**
 * Gives the content screens the client settings.
 */
class SettingsRepository(val settings: ClientSettings) {
    /** Reloads the client settings. */
    fun refresh() = settings.refresh()
}
