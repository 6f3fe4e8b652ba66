package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.TradingPlatformState

/**
 * The trading screens' reads of the trading platform slice of the store, now or as it changes.
 * An unregistered slice reads as its default state.
 */
object AccountFlows {

    @JvmStatic
    fun state(store: Store): TradingPlatformState = store.tradingPlatformState()

    @JvmStatic
    fun platformValue(store: Store): TradingPlatformState = store.tradingPlatformState()

    @JvmStatic
    fun tradingPlatformSnapshot(store: Store): TradingPlatformState = store.tradingPlatformState()

    @JvmStatic
    fun tradingPlatformState(store: Store): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(store)
}
