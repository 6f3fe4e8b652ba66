package com

/**
 * Per-fragment states of the fragment component\'s dashboard modules (the dashboard screens are not in this app).
 */
object ModuleProvisions {
    @JvmStatic
    fun widgetState(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun dashboardState(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun dashboardOptions(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun cardImages(module: Any?, images: Any?): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun birthdayHandler(module: Any?): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun routerState(module: Any?): CompositeAdapter = CompositeAdapter()
}
