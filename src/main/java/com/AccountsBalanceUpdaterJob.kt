/*
 * Job that collects the balance flow for as long as it runs, passing each update to a
 * BalanceUpdateCollector built on the cache.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AccountsBalanceUpdaterJob(
    val balanceFlow: Flow<BalanceUpdate>,
    val cache: QuotesRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        balanceFlow.collect(BalanceUpdateCollector(cache))
    }
}
