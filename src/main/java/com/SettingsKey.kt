package com

/**
 * Where a middleware keeps its timer in [settings]: the keys start with [prefix] (e.g. "confirm_email_"),
 * so the timer outlives the process.
 */
class SettingsKey(private val settings: WidgetSettings, private val prefix: String) {
    /** The signed-in user whose timer it is: each user's is kept apart (another user's wait is not theirs). */
    var user = 0L

    /** When the running timer ends (epoch millis), 0 when none was started. */
    var endTimestamp: Long
        get() = settings.getLong(0L, prefix + user + "_end_timestamp")
        set(value) = settings.putLong(value, false, prefix + user + "_end_timestamp")
}
