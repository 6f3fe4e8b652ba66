package com.pellaza.dravanix.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.Analytics
import com.CalendarStore
import com.BaseViewModel
import com.DashboardBottomPanel
import com.DashboardSource
import com.FeatureToggles
import com.LiveValue
import com.PriceSource
import com.SelectAccountFragment
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.TariffMapper
import com.coreStateFlow
import com.formatAmount
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Quote
import com.pellaza.dravanix.navigation.InstrumentInfoScreen
import com.pellaza.dravanix.network.response.CategoriesList
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The dashboard: its tabs (the favourites, all instruments and each category), the rows of the chosen
 * tab from the instruments provider, the live quote of each row's instrument, and the bottom panel's
 * card of the current account. A row opens its instrument's screen, the card the account selection.
 */
class DashboardViewModel(
    val store: Store,
    private val router: Router,
    private val dashboardSource: DashboardSource,
    private val calendarStore: CalendarStore,
    private val resources: ResourceProvider,
    val bottomPanel: DashboardBottomPanel,
    private val instrumentsProvider: IDashboardInstrumentsProvider,
    private val statusBarConfigurator: StatusBarConfigurator,
    private val priceSource: PriceSource,
    private val featureToggles: FeatureToggles,
    private val analytics: Analytics,
) : BaseViewModel() {

    /** One tab of the dashboard: the favourites (-1), all instruments (-2) or a category (its id). */
    class Tab(val id: Long, val title: String)

    /** The chosen tab; the favourites at first. */
    val selectedTab = LiveValue(FAVORITES)

    @Suppress("UNCHECKED_CAST")
    val tabs: LiveData<List<Tab>> = (instrumentsProvider.categoriesFlow as Flow<CategoriesList>).map { categories ->
        listOf(Tab(FAVORITES, resources.getString(R.string.dashboard_favorites)),
            Tab(ALL, resources.getString(R.string.all_instruments))) +
            categories.categories.map { Tab(it.id, it.name) }
    }.asLiveData(coroutineContext)

    /** The rows of the chosen tab: instrument rows, or header and placeholder rows while loading. */
    val items: LiveData<List<Any>> = combine(instrumentsProvider.getInstrumentsByCategory(), selectedTab.asFlow()) { lists, tab ->
        lists[tab] ?: emptyList()
    }.asLiveData(coroutineContext)

    val isLoading: LiveData<Boolean> = instrumentsProvider.isLoading().asLiveData(coroutineContext)

    private val currentAccount = coreStateFlow(store).map { it.currentAccount }.distinctUntilChanged()

    /** The bottom panel's card: the current account's type, number and balance. */
    val accountTitle: LiveData<String> = currentAccount.map { account ->
        resources.getString(TariffMapper.toAccountType(account.tariff).captionResId)
    }.asLiveData(coroutineContext)

    val accountNumber: LiveData<String> = currentAccount.map { account ->
        resources.getString(R.string.dashboard_account_number, account.login.toString())
    }.asLiveData(coroutineContext)

    val accountBalance: LiveData<String> = currentAccount.map { account ->
        formatAmount(account.balance, account.currency)
    }.asLiveData(coroutineContext)

    init {
        instrumentsProvider.init()
    }

    fun quotes(symbol: String): LiveData<Quote> = priceSource.quotes(symbol).asLiveData(coroutineContext)

    fun onTabSelected(id: Long) {
        if (selectedTab.value == id) return
        selectedTab.value = id
        launch { dispatchChipSelection(id) }
    }

    fun onInstrumentClick(instrument: Instrument) {
        router.forward(InstrumentInfoScreen(instrument.symbol, instrument.symbol, null, 8))
    }

    fun onAccountCardClick() {
        // Over the dashboard, which back returns to (SelectAccountScreen takes the root: the start of a user with no account).
        router.forward(FragmentScreen2(SelectAccountFragment::class.java))
    }

    companion object {
        const val FAVORITES = -1L
        const val ALL = -2L
    }
}
