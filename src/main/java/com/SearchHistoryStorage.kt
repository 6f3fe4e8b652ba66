package com

/**
 * The instrument search history, one list of entries per key (an account), kept for the app's
 * lifetime.
 */
class SearchHistoryStorage {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, List<Any>>()

    /** The entries stored under [key], or null when none are. */
    fun history(key: String): List<Any>? = entries[key]
}
