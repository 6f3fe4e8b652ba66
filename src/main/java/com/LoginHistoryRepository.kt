/*
 * Serves the login history read from the store's user info and caches it in memory under one key.
 * With the fixed cache-first policy, the cache is checked once and then again under a per-key
 * lock, so concurrent first calls load and store the history only once. Only successful results
 * are cached.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.LoginHistoryItem
import kotlinx.coroutines.sync.withLock

class LoginHistoryRepository(
    private val clientProvider: Store
) : CachingRepository(MemoryCache()) {

    suspend fun fetchLoginHistory(): Result<List<LoginHistoryItem>> {
        val cachePolicy: CachePolicy = CachePolicy.CacheFirst
        val key = "getHistory"
        return when (cachePolicy) {
            CachePolicy.NoCache -> loadLoginHistory()
            CachePolicy.Refresh -> mutexFor(key).withLock {
                loadLoginHistory().also { result -> cacheIfSuccess(key, result) }
            }
            CachePolicy.CacheFirst -> getCached(cache, key)
                ?: mutexFor(key).withLock {
                    // Another caller may have filled the cache while this one waited for the lock
                    getCached(cache, key)
                        ?: loadLoginHistory().also { result -> cacheIfSuccess(key, result) }
                }
        }
    }

    /**
     * Never fails: it wraps the login history currently held in the store's user info in
     * Result.Success.
     */
    private fun loadLoginHistory(): Result<List<LoginHistoryItem>> =
        Result.Success(
            clientProvider
                .userInfoState()
                .userInfoModel
                .extras
                .loginHistory
        )

    private fun cacheIfSuccess(key: String, result: Result<List<LoginHistoryItem>>) {
        if (result is Result.Success) {
            cache.put(key, result.data)
        }
    }

}
