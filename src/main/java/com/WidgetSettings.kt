package com

/**
 * The app's key-value settings store (flags such as "is_first_launch"). putBoolean's last
 * argument asks for a synchronous write instead of a background one.
 */
interface WidgetSettings {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean, commit: Boolean)
}
