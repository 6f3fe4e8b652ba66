/*
 * Fetches a user's promocode bonuses from the API, serves a fixed list of payment promocodes, and
 * derives a count summary from the full bonus list. Every getter takes a CachePolicy and follows
 * the same pattern: a string key picks both an entry in the inherited memory cache and a mutex
 * from mutexFor. Only successful results are written to the cache, so a failure never replaces
 * stored data. getFunds is the one call that is never cached.
 */
package com

import com.pellaza.promocodes.network.PromocodesApi

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.PromocodeBonus
import kotlinx.coroutines.sync.withLock

class PromocodesRepo(
    eventSource: Analytics,
    private val api: PromocodesApi
) : CachingRepository(MemoryCache()) {

    init {
        // Registers a PromocodesEventListener, built on the analytics source, with eventBus as
        // soon as the repository is constructed.
        eventBus(PromocodesEventListener(eventSource))
    }

    companion object {
        /**
         * These are fixed values returned by getPaymentPromocodes without any API request. Every
         * entry carries 0 as its first argument.
         */
        private val defaultPaymentPromocodes = listOf(
            PaymentPromocode(0, "Promo code: 50% on 1 deposit"),
            PaymentPromocode(0, "Infinite 10% Bonus"),
            PaymentPromocode(0, "Infinite 30% Bonus"),
            PaymentPromocode(0, "Infinite 50% Bonus"),
        )
    }

    // NoCache always requests; Refresh requests and stores a success under the lock;
    // CacheFirst returns a cached success, re-checking it once the lock is held.
    suspend fun getAllPromocodesBonuses(fetchMode: CachePolicy): Result<AllPromocodesBonuses> {
        val key = "getAllPromocodesBonuses"
        return when (fetchMode) {
            CachePolicy.NoCache -> api.allBonuses()
            CachePolicy.Refresh -> mutexFor(key).withLock {
                api.allBonuses().also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            // The unlocked check lets cache hits skip the mutex. A coroutine that waited on the
            // lock then finds the entry stored by the holder and does not repeat the request.
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: api.allBonuses().also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

    suspend fun getPromocodesBonusesByAccount(accountId: Long, fetchMode: CachePolicy): Result<List<PromocodeBonus>> {
        // The account id is appended to the key, so each account gets its own cache entry and its
        // own mutex. For example, account 42 uses "getPromocodesBonusesByAccount42".
        val key = "getPromocodesBonusesByAccount$accountId"
        return when (fetchMode) {
            CachePolicy.NoCache -> api.accountBonuses(accountId)
            // A failed refresh returns the Fail but keeps any previously cached list for this
            // account.
            CachePolicy.Refresh -> mutexFor(key).withLock {
                api.accountBonuses(accountId).also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: api.accountBonuses(accountId).also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

    suspend fun getPaymentPromocodes(fetchMode: CachePolicy): Result<List<PaymentPromocode>> {
        val key = "getPaymentPromocodes"
        return when (fetchMode) {
            // The constant list is passed through RequestHelpers.grpc, so callers receive a Result
            // just as they do from real requests.
            CachePolicy.NoCache -> RequestHelpers.grpc { defaultPaymentPromocodes }
            CachePolicy.Refresh -> mutexFor(key).withLock {
                RequestHelpers.grpc { defaultPaymentPromocodes }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: RequestHelpers.grpc { defaultPaymentPromocodes }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

    /**
     * Asks for the funds of the account's promocode bonus; the caller reloads the bonuses after a
     * success. The answer is the account id the funds went to.
     */
    suspend fun getFunds(accountId: Long): Result<Long> = when (val result = api.funds(accountId)) {
        is Result.Success -> Result.Success(result.value.accountId)
        is Result.Fail -> result
    }

    /** How many of the user's promocode bonuses are active, still available and completed, counted from the server's. */
    private suspend fun requestSummary(): Result<PromocodesSummary> = when (val result = api.allBonuses()) {
        is Result.Success -> Result.Success(PromocodesSummary(result.value.active.size.toLong(),
            result.value.available.size.toLong(), result.value.completed.size.toLong()))
        is Result.Fail -> result
    }

    /**
     * The summary is cached under its own key. requestSummary always calls api.allBonuses
     * directly, so it never reads or fills the getAllPromocodesBonuses entry, and the two cached
     * values can differ.
     */
    suspend fun getPromocodesSummary(fetchMode: CachePolicy): Result<PromocodesSummary> {
        val key = "getPromocodesSummary"
        return when (fetchMode) {
            CachePolicy.NoCache -> requestSummary()
            CachePolicy.Refresh -> mutexFor(key).withLock {
                requestSummary().also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: requestSummary().also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

}
