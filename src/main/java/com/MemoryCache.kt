package com

import java.util.concurrent.ConcurrentHashMap

/**
 * Values kept in memory by key for the life of the repository that owns the cache; safe to read
 * and write from several threads.
 */
class MemoryCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        entries[key] = value
    }

    operator fun get(key: String): Any? = entries[key]
}
