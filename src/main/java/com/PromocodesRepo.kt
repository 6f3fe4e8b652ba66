package com

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.PromocodeBonus
import kotlinx.coroutines.sync.withLock

/**
 * Each method keeps its own cache key and lock, so different methods never block one another.
 */
class PromocodesRepo(
    eventSource: Analytics
) : CachingRepository(MemoryCache()) {

    init {
        eventBus(PromocodesEventListener(eventSource))
    }

    companion object {
        private val defaultPaymentPromocodes = listOf(
            PaymentPromocode(0, "Promo code: 50% on 1 deposit"),
            PaymentPromocode(0, "Infinite 10% Bonus"),
            PaymentPromocode(0, "Infinite 30% Bonus"),
            PaymentPromocode(0, "Infinite 50% Bonus"),
        )

        private val allBonuses = AllPromocodesBonuses(
            listOf(
                PromocodeBonus(
                    status = PromocodeBonus.PromocodeStatus.ACTIVE,
                    id = 0,
                    name = "1000% super bonnus",
                    serverId = 50019744,
                    createdAt = "May 1, 2k23",
                    currency = "USD",
                    usdBonusWithdrawn = 20000,
                    usdBonusTotal = 30000,
                    convertedAmount = 22800,
                    tradingVolume = 22800,
                    accumulated = 3,
                    renewableBonus = false
                ),
                PromocodeBonus(
                    status = PromocodeBonus.PromocodeStatus.ACTIVE,
                    id = 1,
                    name = "1000% super bonnus",
                    serverId = 50007787,
                    createdAt = "May 1, 2k23",
                    currency = "USD",
                    usdBonusWithdrawn = 20000,
                    usdBonusTotal = 30000,
                    convertedAmount = 22800,
                    tradingVolume = 22800,
                    accumulated = 1,
                    renewableBonus = false
                ),
                PromocodeBonus(
                    status = PromocodeBonus.PromocodeStatus.ACTIVE,
                    id = 2,
                    name = "1000% super bonnus",
                    serverId = 123,
                    createdAt = "May 1, 2k23",
                    currency = "USD",
                    usdBonusWithdrawn = 20000,
                    usdBonusTotal = 30000,
                    convertedAmount = 22800,
                    tradingVolume = 22800,
                    accumulated = 0,
                    renewableBonus = false
                )
            ),
            listOf(
                PaymentPromocode(
                    id = 4,
                    description = "Infinite bonus to 1k процент",
                    created = "May 1, 2k23",
                    closed = "May 1, 2k23",
                    code = "3k43dj",
                    conditions = "Dep 100, get 200, trade 300",
                    isExpired = false
                )
            ),
            listOf(
                PromocodeBonus(
                    status = PromocodeBonus.PromocodeStatus.ACTIVE,
                    id = 5,
                    name = "1000% super bonnus",
                    serverId = 0,
                    createdAt = "May 1, 2k23",
                    currency = "USD",
                    usdBonusWithdrawn = 20000,
                    usdBonusTotal = 30000,
                    convertedAmount = 22800,
                    tradingVolume = 22800,
                    accumulated = 3,
                    renewableBonus = false
                ),
                PromocodeBonus(
                    status = PromocodeBonus.PromocodeStatus.ACTIVE,
                    id = 6,
                    name = "1000% super bonnus",
                    serverId = 0,
                    createdAt = "May 1, 2k23",
                    currency = "USD",
                    usdBonusWithdrawn = 20000,
                    usdBonusTotal = 30000,
                    convertedAmount = 22800,
                    tradingVolume = 22800,
                    accumulated = 3,
                    renewableBonus = false
                )
            )
        )

        /**
         * Every getPromocodesBonusesByAccount call returns this list, whatever account id is
         * passed.
         */
        private val sampleBonuses = listOf(
            PromocodeBonus(
                status = PromocodeBonus.PromocodeStatus.ACTIVE,
                id = 1,
                name = "PromocodeBonus[1].name",
                serverId = 50019744,
                createdAt = "PromocodeBonus[1].createdAt",
                currency = "PromocodeBonus[1].currency",
                usdBonusWithdrawn = 20000,
                usdBonusTotal = 30000,
                convertedAmount = 100500,
                tradingVolume = 123456,
                accumulated = 3,
                renewableBonus = false
            ),
            PromocodeBonus(
                status = PromocodeBonus.PromocodeStatus.PENDING,
                id = 2,
                name = "PromocodeBonus[2].name",
                serverId = 50019744,
                createdAt = "PromocodeBonus[2].createdAt",
                currency = "PromocodeBonus[2].currency",
                usdBonusWithdrawn = 20000,
                usdBonusTotal = 30000,
                convertedAmount = 100500,
                tradingVolume = 123456,
                accumulated = 1,
                renewableBonus = false
            ),
            PromocodeBonus(
                status = PromocodeBonus.PromocodeStatus.PENDING,
                id = 3,
                name = "PromocodeBonus[3].name",
                serverId = 50019744,
                createdAt = "PromocodeBonus[3].createdAt",
                currency = "PromocodeBonus[3].currency",
                usdBonusWithdrawn = 20000,
                usdBonusTotal = 30000,
                convertedAmount = 100500,
                tradingVolume = 123456,
                accumulated = 0,
                renewableBonus = false
            ),
        )

        /**
         * This is public, and it is the value that every getPromocodesSummary call wraps, whatever
         * the fetch mode.
         */
        val summary = PromocodesSummary(
            activeCount = 1L,
            totalBonus = 10L,
            highestBonus = 2L
        )
    }

    // NoCache always requests; Refresh requests and stores a success under the lock;
    // CacheFirst returns a cached success, re-checking it once the lock is held.
    suspend fun getAllPromocodesBonuses(fetchMode: CachePolicy): Result<AllPromocodesBonuses> {
        val key = "getAllPromocodesBonuses"
        return when (fetchMode) {
            // NoCache neither takes the lock nor writes the cache, so it can run alongside a
            // Refresh for the same key.
            CachePolicy.NoCache -> RequestHelpers.grpc { allBonuses }
            // Refresh takes the same per-key lock as CacheFirst, so a refresh and a cache fill for
            // this key never write at the same time.
            CachePolicy.Refresh -> mutexFor(key).withLock {
                // Only a Result.Success is stored. A failure leaves any earlier cached value in
                // place and is returned to the caller, and the next CacheFirst call requests
                // again.
                RequestHelpers.grpc { allBonuses }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            // The first lookup runs without the lock, so a cache hit never waits behind a request
            // in flight for the same key.
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                // This second lookup catches a value stored by a coroutine that held the lock
                // while this one waited, so callers queued behind one miss make only one request
                // between them.
                getCached(cache, key) ?: RequestHelpers.grpc { allBonuses }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

    /**
     * This follows the same three fetch modes as getAllPromocodesBonuses. The cache and lock are
     * scoped per account.
     */
    suspend fun getPromocodesBonusesByAccount(accountId: Long, fetchMode: CachePolicy): Result<List<PromocodeBonus>> {
        // The account id is appended to the key, so each account gets its own cache entry and
        // lock. For example, account 42 uses "getPromocodesBonusesByAccount42".
        val key = "getPromocodesBonusesByAccount$accountId"
        return when (fetchMode) {
            CachePolicy.NoCache -> RequestHelpers.grpc { sampleBonuses }
            CachePolicy.Refresh -> mutexFor(key).withLock {
                RequestHelpers.grpc { sampleBonuses }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            // The lookup is repeated under the lock for the same reason as in
            // getAllPromocodesBonuses.
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: RequestHelpers.grpc { sampleBonuses }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

    /**
     * This follows the same fetch modes as getAllPromocodesBonuses, with one fixed key shared by
     * every caller.
     */
    suspend fun getPaymentPromocodes(fetchMode: CachePolicy): Result<List<PaymentPromocode>> {
        val key = "getPaymentPromocodes"
        return when (fetchMode) {
            CachePolicy.NoCache -> RequestHelpers.grpc { defaultPaymentPromocodes }
            CachePolicy.Refresh -> mutexFor(key).withLock {
                RequestHelpers.grpc { defaultPaymentPromocodes }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            // The check, then lock, then check-again order matters here. Dropping the inner lookup
            // would let queued callers each send a request.
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: RequestHelpers.grpc { defaultPaymentPromocodes }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

    /**
     * This follows the same fetch modes as getAllPromocodesBonuses. Only a successful summary is
     * cached.
     */
    suspend fun getPromocodesSummary(fetchMode: CachePolicy): Result<PromocodesSummary> {
        val key = "getPromocodesSummary"
        return when (fetchMode) {
            CachePolicy.NoCache -> RequestHelpers.grpc { summary }
            CachePolicy.Refresh -> mutexFor(key).withLock {
                RequestHelpers.grpc { summary }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
            // The outer lookup keeps cache hits lock-free, and the inner one stops duplicate
            // requests after a wait.
            CachePolicy.CacheFirst -> getCached(cache, key) ?: mutexFor(key).withLock {
                getCached(cache, key) ?: RequestHelpers.grpc { summary }.also { result ->
                    if (result is Result.Success) cache.put(key, result.data)
                }
            }
        }
    }

}
