package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.store.QuickStartBonusState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The cashback and quick start bonus screens' reads of the store: the trading platform slice and
 * the quick start bonus slice, now or as they change. A slice that is not registered reads as its
 * default state.
 */
object StateReader {

    @JvmStatic
    fun currentState(store: Store): TradingPlatformState = store.tradingPlatformState()

    @JvmStatic
    fun read(store: Store): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(store)

    @JvmStatic
    fun observeState(store: Store): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(store)

    @JvmStatic
    fun stateOf(store: Store): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(store)

    @JvmStatic
    fun asLiveData(store: Store): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(store)

    @JvmStatic
    fun qsbState(store: Store): QuickStartBonusState =
        store.state(QuickStartBonusState::class.java) ?: QuickStartBonusState()

    @JvmStatic
    fun stateFlow(store: Store): StateFlow<QuickStartBonusState> =
        store.stateFlow(QuickStartBonusState::class.java) ?: MutableStateFlow(QuickStartBonusState()).asStateFlow()

    @JvmStatic
    fun qsbStateLiveData(store: Store): LiveData<QuickStartBonusState> = stateFlow(store).asLiveData()

    @JvmStatic
    fun observe(store: Store): LiveData<QuickStartBonusState> = qsbStateLiveData(store)

    @JvmStatic
    fun quickStartBonusState(store: Store): LiveData<QuickStartBonusState> = qsbStateLiveData(store)

    @JvmStatic
    fun readQuickStartBonus(store: Store): LiveData<QuickStartBonusState> = qsbStateLiveData(store)
}
