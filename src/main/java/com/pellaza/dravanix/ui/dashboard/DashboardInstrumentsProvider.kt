package com.pellaza.dravanix.ui.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.FeatureToggles
import com.InstrumentFullSkeletonKey
import com.InstrumentShortHeaderKey
import com.InstrumentShortSkeletonKey
import com.Store
import com.tradingPlatformStateFlow
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.middleware.DashboardAction
import com.pellaza.dravanix.middleware.InstrumentCategoriesAction
import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.dravanix.network.response.CategoriesList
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The dashboard's instrument lists, by tab: the favourites (-1), all instruments (-2) and each category,
 * built from the trading platform slice by InstrumentsByCategoriesBuilder. init() loads what they are built
 * from; until the instruments and the categories are there, every tab shows placeholder rows.
 */
class DashboardInstrumentsProvider(
    @JvmField val store: Store,
    networkStatusProvider: INetworkStatusProvider,
    @JvmField val scope: FeatureToggles,
) : IDashboardInstrumentsProvider, CoroutineScope, LifecycleObserver {

    private var initialLoadDone = false

    /**
     * A SupervisorJob keeps one failed launch from cancelling the other coroutines here.
     */
    private val scopeJob = SupervisorJob()

    override val coroutineContext: CoroutineContext = Dispatchers.Default + scopeJob

    /** True from the first load until InstrumentsByCategoriesBuilder has built the real lists. */
    @JvmField
    val isLoading = MutableStateFlow(true)

    /**
     * With replay set to 1, a late collector still receives the last event until reset() clears
     * it.
     */
    private val eventFlow = MutableSharedFlow<IDashboardInstrumentsProvider.Event>(
        replay = 1,
    )

    private val platformState by lazy { tradingPlatformStateFlow(store) }

    private val instrumentsSource by lazy {
        platformState.map { state -> state.instruments.instruments }.distinctUntilChanged()
    }

    // The chosen sorting type orders the lists by the instruments' positions in it; -1 keeps their own order.
    private val sortingSource by lazy {
        platformState.map { state -> state.sorting.selectedId ?: -1L }.distinctUntilChanged()
    }

    private val categoriesSource: Flow<CategoriesList> by lazy {
        platformState.map { state -> state.categories }.distinctUntilChanged()
    }

    private val favoritesSource by lazy {
        platformState.map { state -> state.favorites.itemsByKey.values.flatten() }.distinctUntilChanged()
    }

    // The promotion widgets and pinned rows belong to other screens' parts; the lists get none of them here.
    private val emptySource: Flow<List<Any>> = flowOf(emptyList())

    // The economic calendar widget's state (CalendarWidgetAction): whether it is hidden, and its events.
    private val calendarWidgetSource by lazy {
        store.economicCalendarFlow.map { state -> state.calendarWidgetState }.distinctUntilChanged()
    }
    private val calendarHiddenSource by lazy { calendarWidgetSource.map { widget -> !widget.isVisible } }
    private val calendarEventsSource: Flow<List<Any>> by lazy { calendarWidgetSource.map { widget -> widget.events } }

    @Suppress("UNCHECKED_CAST")
    private val instrumentLists: SharedFlow<Map<Long, List<Any>>> by lazy {
        val builder = InstrumentsByCategoriesBuilder(this, null)
            as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
        // The argument order is the builder's: instruments by symbol, sorting id, promotion rows, categories,
        // favourites, full (cards) rows, pinned rows, calendar hidden, calendar events.
        combine(listOf(instrumentsSource, sortingSource, emptySource, categoriesSource, favoritesSource,
            flowOf(false), emptySource, calendarHiddenSource, calendarEventsSource)) { inputs ->
            builder(inputs[0], inputs[1], inputs[2], inputs[3], inputs[4], inputs[5], inputs[6], inputs[7], inputs[8])
                as Map<Long, List<Any>>
        }.shareIn(this, SharingStarted.Lazily, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private val calendarWidget: Flow<Boolean> by lazy {
        combine(isLoading, calendarEventsSource,
            HasCalendarWidgetCollector(this, null) as suspend (Boolean, List<Any>) -> Boolean)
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

    /** Ten full skeleton rows. */
    @JvmField
    val placeholderItems = ArrayList<Any>(10).apply { repeat(10) { add(InstrumentFullSkeletonKey) } }

    /** The short header and 50 short skeleton rows. */
    @JvmField
    val sortedPlaceholders =
        ArrayList<Any>(51).apply { add(InstrumentShortHeaderKey); repeat(50) { add(InstrumentShortSkeletonKey) } }

    override fun init(): Any {
        launch {
            loadData()
        }
        return Unit
    }

    override fun reset() {
        eventFlow.resetReplayCache()
    }

    override fun getRetryDelay(): Double = RETRY_DELAY_SECONDS

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        scopeJob.cancel()
    }

    override fun getCategoriesFlow(): Flow<CategoriesList> = categoriesSource

    override fun getInstrumentsByCategory(): SharedFlow<Map<Long, List<Any>>> = instrumentLists

    override fun isLoading(): Flow<Boolean> = isLoading

    override fun getScrollEvents(): MutableSharedFlow<IDashboardInstrumentsProvider.Event> = eventFlow

    override fun hasCalendarWidget(): Flow<Boolean> = calendarWidget

    private suspend fun loadData() {
        isLoading.value = true
        // Each coroutineScope returns only after its async completes. The actions are therefore
        // dispatched one at a time in this order, and awaitAll only gathers their results.
        val results = listOf(
            DashboardAction.LoadSortingTypes.INSTANCE,
            InstrumentCategoriesAction.Start.INSTANCE,
            InstrumentsListAction.RequestAllInstruments(),
            InstrumentsListAction.RequestFavorites,
        ).map { action ->
            coroutineScope {
                async { store.dispatch(action) }
            }
        }.awaitAll()

        val categoriesIndex = results.indexOfFirst { it is InstrumentCategoriesAction.RequestSuccess }
        val instrumentsIndex = results.indexOfFirst { it is InstrumentsListAction.RequestAllInstrumentsSuccess }
        // The sorting type and favourites are not required. Without both the categories and the
        // instruments, the load is not marked done.
        if (categoriesIndex != -1 && instrumentsIndex != -1) {
            initialLoadDone = true
            sendEvent(
                IDashboardInstrumentsProvider.Event(
                    IDashboardInstrumentsProvider.EventTarget.ALL,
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
        private const val RETRY_DELAY_SECONDS = 5.0

        // Instruments positioned in the given group come first, those with position 0 after them.
        @JvmStatic
        fun sortByFlag(
            requestStateFlag: Long,
            instruments: List<Instrument>,
        ): ArrayList<Instrument> {
            val detailedList = ArrayList<Instrument>()
            if (requestStateFlag != -1L) {
                val grouped = instruments.groupBy { instrument ->
                    (instrument.sortPositions[requestStateFlag] ?: 0L) == 0L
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
