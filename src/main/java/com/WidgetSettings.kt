package com

/**
 * The app's key-value settings store (flags such as "is_first_launch"). The `commit` argument asks
 * for a synchronous write instead of a background one.
 */
interface WidgetSettings {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean, commit: Boolean)

    fun storeString(key: String, value: String, commit: Boolean)

    fun getString(key: String, defaultValue: String): String

    fun getLong(defaultValue: Long, key: String): Long

    fun putLong(value: Long, commit: Boolean, key: String)

    fun remove(key: String, commit: Boolean)

    /** The object stored under key (as JSON), or null when there is none or it no longer reads. */
    fun <T> getObject(type: Class<T>, key: String): T?

    fun putObject(commit: Boolean, value: Any, key: String)
}
