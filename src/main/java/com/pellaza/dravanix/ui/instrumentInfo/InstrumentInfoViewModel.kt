package com.pellaza.dravanix.ui.instrumentInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.Analytics
import com.BaseViewModel
import com.BottomSwitcher
import com.CalendarScope
import com.FeatureToggles
import com.FlowOperators
import com.LiveValue
import com.PriceSource
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.tradingPlatformState
import com.tradingPlatformStateFlow
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.Quote
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.dravanix.middleware.OrderOperationAction
import com.pellaza.dravanix.navigation.InstrumentInfoScreen
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.FavoriteIconMapper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The instrument screen: the instrument it was opened for becomes the platform's selected one; its header
 * (title, description, daily change, live sell and buy prices, the favourite star), the favourite toggle,
 * the trading sessions, the orders tab's badge, and buying or selling it.
 */
class InstrumentInfoViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val router: Router,
    private val calendarScope: CalendarScope,
    private val bottomSwitcher: BottomSwitcher,
    private val statusBarConfigurator: StatusBarConfigurator,
    private val priceSource: PriceSource,
    val featureToggles: FeatureToggles,
    private val analytics: Analytics,
    private val orderPriceSource: PriceSource,
) : BaseViewModel() {

    /** Whether the chart is shown expanded (full screen); set by the screen. */
    val isChartExpanded = LiveValue(false)

    private val platformState = tradingPlatformStateFlow(store)

    private val instrument = platformState.map { it.selectedInstrument }.distinctUntilChanged()

    val title: LiveData<String> = instrument.map { it.title }.asLiveData(coroutineContext)

    val description: LiveData<String> = instrument.map { it.description }.asLiveData(coroutineContext)

    val changePercent: LiveData<Double> = instrument.map { it.changePercent }.asLiveData(coroutineContext)

    val quote: LiveData<Quote> = instrument.map { it.symbol }.distinctUntilChanged()
        .flatMapLatest { symbol -> priceSource.quotes(symbol) }.asLiveData(coroutineContext)

    val digits: Int get() = store.tradingPlatformState().selectedInstrument.digits

    val isFavorite: LiveData<Boolean> = platformState.map { state ->
        !state.favorites.itemsByKey[state.selectedInstrument.symbol].isNullOrEmpty()
    }.distinctUntilChanged().asLiveData(coroutineContext)

    @Suppress("UNCHECKED_CAST")
    val favoriteIcon: LiveData<Int> = FlowOperators.map(isFavorite) { FavoriteIconMapper.INSTANCE.invoke(it) as Int }

    /** The tabs' badges, in InstrumentTabsUpdater's order: the orders tab's, counting the instrument's orders. */
    val badges: LiveData<List<Badge>> = platformState.map { state ->
        listOf(Badge((OrdersForInstrument(state.selectedInstrument).invoke(state) as List<*>).size))
    }.distinctUntilChanged().asLiveData(coroutineContext)

    /** Makes [symbol] the selected instrument; loads the instruments (when opened before the dashboard) and the orders. */
    fun open(symbol: String) {
        launch {
            store.dispatch(InstrumentsListAction.SelectInstrument(symbol))
            if (store.tradingPlatformState().instruments.instruments.isEmpty()) {
                store.dispatch(InstrumentsListAction.RequestAllInstruments())
                store.dispatch(InstrumentsListAction.RequestFavorites)
            }
            store.dispatch(AllOrdersAction.Refresh)
        }
    }

    fun toggleFavorite() {
        val symbol = store.tradingPlatformState().selectedInstrument.symbol
        launch {
            // Left before the answer, the change still ends (the favourites kept as the server saved them).
            withContext(NonCancellable) {
                store.dispatch(if (isFavorite.value == true) InstrumentsListAction.RemoveFavorite(symbol)
                else InstrumentsListAction.AddFavorite(symbol))
            }
        }
    }

    fun onSessionsClick() {
        router.navigate(InstrumentInfoScreen.OnSessionsClick(store.tradingPlatformState().selectedInstrument.symbol))
    }

    /** Starts an order of the instrument at its least lots and opens the buy/sell screen for it. */
    fun onBuyClick() = openOrder(OrderDirection.BUY)

    fun onSellClick() = openOrder(OrderDirection.SELL)

    private fun openOrder(direction: OrderDirection) {
        val instrument = store.tradingPlatformState().selectedInstrument
        launch {
            store.dispatch(OrderOperationAction.Open(instrument.symbol, direction, instrument.minVolume, instrument.volumeStep))
            router.navigate(if (direction == OrderDirection.BUY) InstrumentInfoScreen.OnBuyClick(instrument)
            else InstrumentInfoScreen.OnSellClick(instrument))
        }
    }

    /** A tab's badge: the [count] of what the tab lists (none shown at 0). */
    data class Badge(val count: Int)

    companion object
}
