package com

import kotlinx.coroutines.flow.FlowCollector

class BalanceUpdateCollector(val cache: StreamCache) : FlowCollector<BalanceUpdate> {

    /**
     * INITIAL sets both bounds, MARGIN only maxValue and BALANCE only minValue; other types change
     * neither bound.
     */
    override suspend fun emit(value: BalanceUpdate) {
        val updatedAccountCache = cache.getAccountCache(value.accountId)
        when (value.type) {
            BalanceUpdateType.INITIAL -> {
                updatedAccountCache.minValue = value.balance
                updatedAccountCache.maxValue = value.margin
            }
            BalanceUpdateType.MARGIN -> {
                updatedAccountCache.maxValue = value.margin
            }
            BalanceUpdateType.BALANCE -> {
                updatedAccountCache.minValue = value.balance
            }
            else -> Unit
        }
        // Every update is re-emitted, including types that changed no bound.
        updatedAccountCache.updateFlow.emit(value)
    }
}
