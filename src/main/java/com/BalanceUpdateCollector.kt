/*
 * Applies each balance update to that account's bucket from the repository. INITIAL sets min from
 * balance and max from margin, MARGIN sets only max, BALANCE sets only min, and other types change
 * neither. Every update, whatever its type, is then re-emitted on the bucket's updateFlow.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class BalanceUpdateCollector(val cache: QuotesRepository) : FlowCollector<BalanceUpdate> {

    override suspend fun emit(value: BalanceUpdate) {
        val updatedAccountCache = cache.bucketFor(value.accountId)
        when (value.type) {
            BalanceUpdateType.INITIAL -> {
                updatedAccountCache.min = value.balance
                updatedAccountCache.max = value.margin
            }
            BalanceUpdateType.MARGIN -> {
                updatedAccountCache.max = value.margin
            }
            BalanceUpdateType.BALANCE -> {
                updatedAccountCache.min = value.balance
            }
            else -> Unit
        }
        updatedAccountCache.updateFlow.emit(value)
    }
}
