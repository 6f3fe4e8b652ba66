@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.TradingPlatformState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Selectors of the trading platform slice, like the core ones: an unregistered slice reads as its
 * default state.
 */

fun Store.tradingPlatformState(): TradingPlatformState =
    state(TradingPlatformState::class.java) ?: TradingPlatformState()

fun tradingPlatformStateFlow(store: Store): StateFlow<TradingPlatformState> =
    store.stateFlow(TradingPlatformState::class.java) ?: MutableStateFlow(TradingPlatformState()).asStateFlow()

fun tradingPlatformStateLifecycle(store: Store): LiveData<TradingPlatformState> =
    tradingPlatformStateFlow(store).asLiveData()
