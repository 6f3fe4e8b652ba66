package com.pellaza.dravanix.ui.dashboard

import javax.inject.Provider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.FeatureToggles
import com.IAccountInfoProvider
import com.InstrumentFullSkeletonKey
import com.InstrumentShortHeaderKey
import com.InstrumentShortSkeletonKey
import com.LiveStatusStore
import com.SettingsProvider
import com.Store
import com.bonusProgressState
import com.bonusSettingsState
import com.currentBonusStep
import com.instrumentGroupsFlow
import com.isBonusAvailable
import com.stateFlow
import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.middleware.DashboardAction
import com.pellaza.dravanix.middleware.InstrumentCategoriesAction
import com.pellaza.dravanix.middleware.InstrumentsListAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DashboardInstrumentsProvider(
    private val store: Store,
    settingsProvider: SettingsProvider,
    accountProvider: Provider<IAccountInfoProvider>,
    networkStatusProvider: INetworkStatusProvider,
    private val featureToggles: FeatureToggles,
    liveStatusStore: LiveStatusStore,
) : IDashboardInstrumentsProvider, CoroutineScope, LifecycleObserver {

    private var initialLoadDone = false

    /**
     * A SupervisorJob keeps one failed launch from cancelling the other coroutines here.
     */
    private val scopeJob = SupervisorJob()

    override val coroutineContext: CoroutineContext = Dispatchers.Default + scopeJob

    private val isLoading = MutableStateFlow(false)

    /**
     * With replay set to 1, a late collector still receives the last event until reset() clears
     * it.
     */
    private val eventFlow = MutableSharedFlow<IDashboardInstrumentsProvider.Event>(
        replay = 1,
    )

    private val instrumentsSource by lazy {
        stateFlow(store).map { state ->
            state.instrumentsListState.selectedGroupId to state.instrumentsListState.instruments
        }.distinctUntilChanged()
    }

    private val favoritesSource by lazy {
        stateFlow(store).map { state -> state.instrumentsListState.favoriteInstruments }.distinctUntilChanged()
    }

    private val portfolioSource by lazy {
        stateFlow(store).map { state -> state.portfolioState.accountInstrumentsStatusMap }.distinctUntilChanged()
    }

    private val marketSource by lazy {
        instrumentGroupsFlow(store).map { state -> state.instrumentGroupsState }.distinctUntilChanged()
            .map { groupsState -> groupsState.hasIdls }
    }

    private val settingsSource by lazy {
        settingsProvider.getState().distinctUntilChanged()
    }

    private val accountSource by lazy {
        accountProvider.get().stateFlow
    }

    private val tradeSource by lazy {
        stateFlow(store).map { state -> state.tradeState.instrumentToActiveOrdersMap }.distinctUntilChanged()
    }

    private val calendarSource by lazy {
        store.economicCalendarFlow.map { state: EconomicCalendarState -> state.isAvailable }.distinctUntilChanged()
    }

    private val liveSource: Flow<Boolean> by lazy {
        liveStatusStore.statusFlow
    }

    /**
     * Emits one map keyed by the selected group id. While instruments are missing, the group data
     * lacks hasIdls, or live status is down, the list is 51 short placeholders (one header plus 50
     * skeletons). Otherwise it is the sorted instruments plus 10 full skeletons, so 3 instruments
     * give 13 items.
     */
    private val combinedInstruments: SharedFlow<Map<Long, List<Any>>> by lazy {
        // Nothing is emitted until each of the nine sources has emitted once. The indices read
        // below depend on this argument order.
        combine(
            instrumentsSource,
            portfolioSource,
            accountSource,
            favoritesSource,
            marketSource,
            tradeSource,
            settingsSource,
            calendarSource,
            liveSource,
        ) { inputs ->
            val (groupId, instruments) = inputs[0] as Pair<Long, List<Instrument>?>
            val hasMarket = inputs[4] as Boolean
            val liveConnected = inputs[8] as Boolean

            val items: List<Any> = if (instruments != null && hasMarket && liveConnected) {
                sortByFlag(groupId, instruments) + placeholderItems
            } else {
                sortedPlaceholders
            }
            mapOf(groupId to items)
        }.shareIn(this, SharingStarted.Lazily, 1)
    }

    // Non-zero only while the bonus flow is at one of its trading steps.
    private val bonusValue: Double by lazy {
        if (isBonusAvailable(bonusSettingsState(store))) {
            val bonusStep = currentBonusStep(bonusProgressState(store))
            if (bonusStep in arrayOf(BonusStep.CREATING_ORDER, BonusStep.MANAGING_RISKS, BonusStep.TRACKING_FUNDS)) {
                0.01
            } else {
                0.0
            }
        } else {
            0.0
        }
    }

    private val calendarAvailable: Flow<Boolean> by lazy {
        combine(calendarSource, liveSource) { hasCalendar, liveConnected -> hasCalendar && liveConnected }
    }

    private val accountReady: Flow<Boolean> by lazy {
        accountSource.map { state -> state.isReady }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        networkStatusProvider.addListener(object : INetworkStatusListener {
            override fun onAvailable() {
                // This retries the initial load on reconnect until the three required responses
                // have all succeeded once.
                if (!initialLoadDone) {
                    launch {
                        loadData()
                    }
                }
            }
        })
    }

    private val placeholderItems = ArrayList<Any>(10).apply { repeat(10) { add(InstrumentFullSkeletonKey) } }

    private val sortedPlaceholders =
        listOf(InstrumentShortHeaderKey) + ArrayList<Any>(50).apply { repeat(50) { add(InstrumentShortSkeletonKey) } }

    override fun init(): Any {
        launch {
            loadData()
        }
        launch {
            // Collecting here starts the lazily shared flow, so its upstream subscriptions begin
            // before any UI collects.
            getInstruments().collect()
        }
        return Unit
    }

    override fun reset() {
        eventFlow.resetReplayCache()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        scopeJob.cancel()
    }

    override fun getInstruments(): SharedFlow<Map<Long, List<Any>>> = combinedInstruments

    override fun getLoadingState(): MutableStateFlow<Boolean> = isLoading

    override fun isCalendarAvailable(): Flow<Boolean> = calendarAvailable

    override fun getEvents(): MutableSharedFlow<IDashboardInstrumentsProvider.Event> = eventFlow

    override fun isAccountReady(): Flow<Boolean> = accountReady

    override fun getBonusRate(): Double = bonusValue

    private suspend fun loadData() {
        isLoading.value = true
        // Each coroutineScope returns only after its async completes. The actions are therefore
        // dispatched one at a time in this order, and awaitAll only gathers their results.
        val results = listOf(
            DashboardAction.RequestInstrumentSortingTypes,
            DashboardAction.RequestDashboardSettings,
            InstrumentCategoriesAction.Request,
            DashboardAction.RequestDashboardInfo,
            InstrumentsListAction.RequestAllInstruments(getBonusRate()),
            InstrumentsListAction.RequestFavorites,
        ).map { action ->
            coroutineScope {
                async { store.dispatch(action) }
            }
        }.awaitAll()

        val categoriesIndex = results.indexOfFirst { it is InstrumentCategoriesAction.RequestSuccess }
        val sortingTypesIndex = results.indexOfFirst { it is DashboardAction.InstrumentSortingTypesSuccess }
        val instrumentsIndex = results.indexOfFirst { it is InstrumentsListAction.RequestAllInstrumentsSuccess }
        // Settings, info and favorites responses are not required. Without all three of
        // categories, sorting types and instruments, the load is not marked done.
        if (categoriesIndex != -1 && sortingTypesIndex != -1 && instrumentsIndex != -1) {
            initialLoadDone = true
            sendEvent(
                IDashboardInstrumentsProvider.Event(
                    IDashboardInstrumentsProvider.Tab.ALL,
                    IDashboardInstrumentsProvider.EventType.SCROLL_TO_THE_TOP_FORCED,
                )
            )
        }
    }

    private fun sendEvent(event: IDashboardInstrumentsProvider.Event) {
        launch {
            eventFlow.emit(event)
        }
    }

    companion object {
        // Instruments positioned in the given group come first, those with position 0 after them.
        private fun sortByFlag(
            requestStateFlag: Long,
            instruments: List<Instrument>,
        ): ArrayList<Instrument> {
            val detailedList = ArrayList<Instrument>()
            if (requestStateFlag != -1L) {
                val grouped = instruments.groupBy { instrument ->
                    instrument.sortPositions[requestStateFlag] == 0L
                }
                detailedList.addAll(
                    grouped[false]?.sortedBy { instrument -> instrument.sortPositions[requestStateFlag] } ?: emptyList()
                )
                detailedList.addAll(
                    grouped[true]?.sortedBy { instrument -> instrument.name } ?: emptyList()
                )
            } else {
                detailedList.addAll(instruments.sortedBy { instrument -> instrument.name })
            }
            return detailedList
        }
    }
}
