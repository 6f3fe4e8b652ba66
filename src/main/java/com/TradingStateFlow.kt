package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.TradingPlatformState
import kotlinx.coroutines.flow.StateFlow

/** The trading platform slice of this store as it changes. */
fun Store.tradingStateFlow(): StateFlow<TradingPlatformState> = tradingPlatformStateFlow(this)

/** The trading platform slice of this store as LiveData. */
fun Store.tradingStateLive(): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(this)
