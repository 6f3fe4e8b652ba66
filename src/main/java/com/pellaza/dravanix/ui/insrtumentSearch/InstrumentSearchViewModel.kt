/*
 * Drives instrument search. The typed query is debounced by 300 ms and combined with the store's
 * instrument map and the history-instrument state and symbol to build list items, which are then
 * paired with the search screen state to give the final list. The query flow is both input and
 * output: createListItems can post back an empty query or the chosen symbol, and that change runs
 * through the debounce and re-triggers the pipeline. hasResults is set as a side effect while the
 * final list is built.
 */
package com.pellaza.dravanix.ui.insrtumentSearch

import com.AccountFlows
import com.BaseViewModel
import com.FlowOperators
import com.FlowUtils
import com.HistoryHeader
import com.HistoryInstrumentState
import com.InstrumentComparator
import com.pellaza.archBase.lce.ListScreenState
import com.LiveValue
import com.ResourceProvider
import com.SearchHeader
import com.SearchHistoryStore
import com.Store
import com.TariffMapper
import com.coreStateLifecycle
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.dashboard.IDashboardInstrumentsProvider
import com.pellaza.tpand.R

class InstrumentSearchViewModel(
  val store: Store,
  val resources: ResourceProvider,
  val navigator: Router,
  val instrumentsProvider: IDashboardInstrumentsProvider,
  val historyRepository: SearchHistoryStore
) : BaseViewModel() {
  val searchQuery = LiveValue("")

  val hasResults = LiveValue<Boolean>()

  val listState = run {
    val debouncedQuery = FlowOperators.debounce(searchQuery, 300L)

    val history = FlowUtils.toDerived(
      FlowUtils.map(AccountFlows.tradingPlatformState(store)) { it.search.screenState }
    )
    val locationFilter = FlowUtils.toDerived(
      FlowUtils.map(AccountFlows.tradingPlatformState(store)) { it.historyInstrument.state }
    )
    val instruments = FlowUtils.toDerived(
      FlowUtils.map(AccountFlows.tradingPlatformState(store)) { state ->
        mutableListOf<Any>().apply {
          // Only the map's values are kept, in the map's iteration order, and the keys are
          // dropped.
          addAll(state.instruments.instruments.values.toList())
        }.toList()
      }
    )
    val tradingFilter = FlowUtils.toDerived(
      FlowUtils.map(AccountFlows.tradingPlatformState(store)) { it.historyInstrument.symbol }
    )

    FlowUtils.toDerived(
      FlowUtils.combine(
        FlowOperators.combine(instruments, debouncedQuery, locationFilter, tradingFilter, this::createListItems),
        history,
        debouncedQuery,
        this::createListWithScreenState
      )
    )
  }

  /**
   * Maps the current account through its tariff to a status bar color id and then to a resolved
   * color, and sets that mapped value to the transparent color up front.
   */
  init {
    FlowUtils.map(
      FlowUtils.map(
        FlowUtils.toDerived(
          FlowUtils.map(coreStateLifecycle(store)) { state -> state.currentAccount }
        )
      ) { account -> TariffMapper.of(account.tariff).statusBarColorId }
    ) { colorId -> resources.getColor(colorId) }
      .setValue(resources.getColor(R.color.transparent))
  }

  /**
   * Reads the saved history for the last stored query, and a null history becomes an empty list.
   * The header goes in at index 0 only when there is at least one entry, so an empty history never
   * shows a lone header.
   */
  fun loadHistoryItems(): MutableList<Any> {
    val result = (historyRepository.lastQuery().let {
      historyRepository.storage.history(it)?.toMutableList()
    } ?: mutableListOf()).toMutableList()

    if (result.size > 0) {
      result.add(0, HistoryHeader.item)
    }
    return result
  }

  private fun createListItems(
    list: List<Any>?,
    query: String,
    history: HistoryInstrumentState?,
    chosenSymbol: String
  ): List<Any> {
    return when {
      // With a blank query and an INITIAL history state, the query is reset to empty and saved
      // history is shown instead of instruments.
      query.isBlank() && history == HistoryInstrumentState.INITIAL -> {
        searchQuery.postValue("")
        loadHistoryItems()
      }

      // In the CHOOSE state, a query that differs from the chosen symbol is replaced by that
      // symbol and an empty list is returned for now. Once the debounced query equals the symbol,
      // this branch stops matching.
      history == HistoryInstrumentState.CHOOSE && query != chosenSymbol -> {
        searchQuery.postValue(chosenSymbol)
        listOf()
      }

      else -> {
        // This is a case-insensitive prefix match: query "eu" keeps "EURUSD" but drops "USDEUR". A
        // null list gives an empty result.
        val instruments = list?.filterIsInstance<Instrument>()?.filter {
          it.symbol.startsWith(query, true)
        } ?: listOf()

        if (instruments.size <= 1) {
          list?.filter {
            (it as Instrument).symbol.startsWith(query, true)
          }
          list?.sortedWith(InstrumentComparator<Any>())?.toMutableList()
        }
        instruments
      }
    }
  }

  private fun createListWithScreenState(
    items: List<Any>?,
    state: ListScreenState,
    query: String
  ): List<Any>? {
    return when (state.ordinal) {
      // Only the screen state with ordinal 5 passes the items through, and every other state
      // yields an empty list.
      5 -> {
        val list = items?.toMutableList()
        // The search header is prepended only when the first item is an Instrument, so a history
        // list that starts with HistoryHeader gets no second header.
        if (!list.isNullOrEmpty() && list[0] is Instrument) list.add(0, SearchHeader.item)
        // This posts true when the list is null or empty while the query is not empty. For
        // example, query "xyz" with no matches posts true.
        hasResults.postValue(list.isNullOrEmpty() && query.isNotEmpty())
        list
      }

      else -> listOf()
    }
  }
}
