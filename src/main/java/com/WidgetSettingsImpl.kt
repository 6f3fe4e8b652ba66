/*
 * Every write goes through the private write helper, which opens one editor, runs the change on
 * it, and then commits or applies it. Reads go straight to the preferences and pass on the
 * caller's default. getObject parses the stored string with the single Gson instance held by this
 * object, and gives null both when the key is missing and when parsing throws JsonParseException.
 */
package com

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * WidgetSettings kept in SharedPreferences; objects are stored as JSON.
 */
class WidgetSettingsImpl(private val preferences: SharedPreferences) : WidgetSettings {
    private val gson = Gson()

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean, commit: Boolean) =
        write(commit) { putBoolean(key, value) }

    override fun storeString(key: String, value: String, commit: Boolean) =
        write(commit) { putString(key, value) }

    /**
     * The Kotlin view of SharedPreferences.getString is nullable, so the elvis keeps the declared
     * non-null return.
     */
    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun getLong(defaultValue: Long, key: String): Long = preferences.getLong(key, defaultValue)

    override fun putLong(value: Long, commit: Boolean, key: String) = write(commit) { putLong(key, value) }

    override fun remove(key: String, commit: Boolean) = write(commit) { remove(key) }

    override fun <T> getObject(type: Class<T>, key: String): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }

    override fun putObject(commit: Boolean, value: Any, key: String) =
        write(commit) { putString(key, gson.toJson(value)) }

    private inline fun write(commit: Boolean, change: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        editor.change()
        // commit writes synchronously on the calling thread; apply updates memory at once and
        // writes to disk in the background.
        if (commit) editor.commit() else editor.apply()
    }
}
