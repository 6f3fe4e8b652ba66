package com

import com.pellaza.archBase.common.Result
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Mutex

/**
 * Base of the repositories that keep their answers in a [MemoryCache]: one lock per cache key,
 * so loads of one key run one at a time while other keys go on.
 */
abstract class CachingRepository(protected val cache: MemoryCache) {
    private val mutexes = ConcurrentHashMap<String, Mutex>()
    private val eventListeners = CopyOnWriteArrayList<Any>()

    /** Registers a listener for this repository's events; it lives as long as the repository. */
    protected fun eventBus(listener: Any) {
        eventListeners.add(listener)
    }

    protected fun mutexFor(key: String): Mutex = mutexes.getOrPut(key) { Mutex() }

    /** The value stored under the key as a success, or null when nothing is stored. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> getCached(cache: MemoryCache, key: String): Result<T>? =
        cache[key]?.let { Result.Success(it as T) }
}
