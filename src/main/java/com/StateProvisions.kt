package com

/**
 * Per-fragment states of the fragment component\'s modules (scanner and tab screens, not in this app).
 */
object StateProvisions {
    @JvmStatic
    fun scannerState(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun scannerOptions(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun tabState(module: Any?): LiveValue<Any?> = LiveValue()
}
