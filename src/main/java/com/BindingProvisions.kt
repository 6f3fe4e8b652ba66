package com

/**
 * Provisions of the fragment component\'s settings module (the dashboard settings screens, not in this app).
 */
object BindingProvisions {
    @JvmStatic
    fun settingsState(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun settingsContext(module: SettingsHolder): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun settingsWithCalendar(module: SettingsHolder, calendarState: Any?): LiveValue<Any?> = LiveValue(calendarState)

    @JvmStatic
    fun birthdayState(module: Any?): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun fromQuotes(module: Any?): LiveValue<Any?> = LiveValue()
}
