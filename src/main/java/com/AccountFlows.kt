package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.store.StoriesState
import com.pellaza.dravanix.store.state.IndicatorsState
import com.pellaza.dravanix.store.state.OrderOperationState
import com.pellaza.accountsData.models.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.asLiveData

/**
 * The trading screens' reads of the trading platform slice of the store, now or as it changes.
 * An unregistered slice reads as its default state.
 */
object AccountFlows {

    @JvmStatic
    fun state(store: Store): TradingPlatformState = store.tradingPlatformState()

    @JvmStatic
    fun tradingPlatformSnapshot(store: Store): TradingPlatformState = store.tradingPlatformState()

    /** The trading platform slice as it changes. */
    @JvmStatic
    fun of(store: Store): StateFlow<TradingPlatformState> = tradingPlatformStateFlow(store)

    /** The order screen's operation slice as it changes; an unregistered slice reads as its default. */
    @JvmStatic
    fun orderOperationStates(store: Store): StateFlow<OrderOperationState> =
        store.stateFlow(OrderOperationState::class.java) ?: MutableStateFlow(OrderOperationState()).asStateFlow()

    @JvmStatic
    fun orderOperationStatesValue(store: Store): LiveData<OrderOperationState> = orderOperationStates(store).asLiveData()

    @JvmStatic
    fun tradingPlatformState(store: Store): LiveData<TradingPlatformState> = tradingPlatformStateLifecycle(store)

    /** The stories slice as it changes; an unregistered slice reads as no stories. */
    @JvmStatic
    fun storiesStore(store: Store): StateFlow<StoriesState> =
        store.stateFlow(StoriesState::class.java) ?: MutableStateFlow(StoriesState()).asStateFlow()

    /** The current account as it changes. */
    @JvmStatic
    fun accountFlow(store: Store): Flow<AccountInfo> = TimeFrameModule2.coreStateFlow(store).map { it.currentAccount }

    /** The chart's settings as they change: the indicators shown and their parameters. */
    @JvmStatic
    fun chartSettings(store: Store): StateFlow<IndicatorsState> = indicatorsFlow(store)

    /** The chart indicators slice as it changes; an unregistered slice reads as no indicators. */
    @JvmStatic
    fun indicatorsFlow(store: Store): StateFlow<IndicatorsState> =
        store.stateFlow(IndicatorsState::class.java) ?: MutableStateFlow(IndicatorsState()).asStateFlow()
}
