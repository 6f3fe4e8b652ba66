/*
 * Turns each calendar action into a new EconomicCalendarState by copying the old one with the
 * fields that action changes, and returns the state unchanged for any other action. The screen
 * states also serve as page markers: a first-page request sets LOADING, while a later-page request
 * leaves the state alone. The next success therefore replaces the list only while LOADING is set,
 * and appends to it otherwise. Filter picks live in selectedFilters until ApplyCustomFilter copies
 * them to appliedFilters, the set the middleware sorts and sends with each events request.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.GrandEventPhase
import com.ReducerProvider

/**
 * The economic calendar slice's reducer. A first page replaces the events or stocks, a next page
 * (…Page requests) is appended to them. Filters are chosen in the filter screen (ToggleFilter,
 * ApplyMultiFilter, ClearFilter, ClearAllFilters) and take effect when applied (ApplyCustomFilter); the screen
 * opens on those applied (RestoreEventsTabFromSnapshot).
 * The dashboard's widget shows the events its request answered with (CalendarWidgetAction.Success).
 */
class EconomicCalendarReducer : ReducerProvider<EconomicCalendarState> {
    /**
     * Hands out reduce as a function reference; it reads only the state and action passed in.
     */
    override fun get(): (EconomicCalendarState, Action) -> EconomicCalendarState = ::reduce

    /**
     * Each branch copies state, so fields it doesn't name keep their values. ToggleFilter flips
     * one id: from {1, 2}, id 2 gives {1} and id 5 gives {1, 2, 5}. ApplyMultiFilter replaces the
     * selection with the preset's ids for the current tab, and keeps the selection when the tab or
     * the preset id is not found. TickerMappingSuccess keeps the last symbol for a ticker listed
     * twice. RequestEarningsAndDividends clears the previous ticker's response until the new one
     * arrives. EventsFail sets RETRY even when only a later page failed.
     */
    private fun reduce(state: EconomicCalendarState, action: Action): EconomicCalendarState = when (action) {
        is EconomicCalendarAction.SetCurrentTab -> state.copy(currentTab = action.tab)
        is EconomicCalendarAction.SetParentInfo -> state.copy(parentInfo = EconomicCalendarState.ParentInfo(action.symbol, action.currencies))
        is EconomicCalendarAction.AllFiltersSuccess -> state.copy(filters = action.items, isAvailable = true)
        is EconomicCalendarAction.RequestEvents -> state.copy(eventsScreenState = GrandEventPhase.LOADING)
        is EconomicCalendarAction.RequestEventsPage -> state
        is EconomicCalendarAction.EventsSuccess -> state.copy(
            eventsScreenState = GrandEventPhase.LETS_ROCK,
            events = if (state.eventsScreenState == GrandEventPhase.LOADING) action.response.events else state.events + action.response.events,
            eventsTotal = action.response.total
        )
        is EconomicCalendarAction.EventsFail -> state.copy(eventsScreenState = GrandEventPhase.RETRY)
        is EconomicCalendarAction.RequestStocks -> state.copy(stocksTab = state.stocksTab.copy(screenState = GrandEventPhase.LOADING))
        is EconomicCalendarAction.StocksSuccess -> state.copy(stocksTab = with(state.stocksTab) {
            // RequestStocksPage has no branch here, so the tab stays LETS_ROCK and its success
            // appends: 30 earnings plus a page of 10 gives 40. After RequestStocks, the same 10
            // replace them.
            val first = screenState == GrandEventPhase.LOADING
            // Built positionally as screen state, earnings, dividends and total; the total always
            // comes from the newest response.
            StocksTabState(
                GrandEventPhase.LETS_ROCK,
                if (first) action.response.earnings else earnings + action.response.earnings,
                if (first) action.response.dividends else dividends + action.response.dividends,
                action.response.total
            )
        })
        is EconomicCalendarAction.StocksFail -> state.copy(stocksTab = state.stocksTab.copy(screenState = GrandEventPhase.RETRY))
        is EconomicCalendarAction.RequestEarningsAndDividends -> state.copy(earningsAndDividends = null)
        is EconomicCalendarAction.EarningsAndDividendsSuccess -> state.copy(earningsAndDividends = action.response)
        is EconomicCalendarAction.TickerMappingSuccess -> state.copy(reverseTickerMap = action.response.associate { it.ticker to it.symbol })
        is CalendarWidgetAction.Success -> state.copy(
            calendarWidgetState = EconomicCalendarState.CalendarWidgetState(action.events.isNotEmpty(), action.events)
        )
        is EconomicCalendarAction.TodayImportantEventsCountSuccess -> state.copy(todayImportantEventsCount = action.count)
        is EconomicCalendarAction.ToggleFilter -> state.copy(
            selectedFilters = if (action.id in state.selectedFilters) state.selectedFilters - action.id else state.selectedFilters + action.id
        )
        is EconomicCalendarAction.ApplyMultiFilter -> state.copy(
            selectedFilters = state.filters[state.currentTab]?.second?.firstOrNull { it.id == action.id }?.filterIds?.toSet() ?: state.selectedFilters
        )
        is EconomicCalendarAction.ClearFilter -> state.copy(selectedFilters = state.selectedFilters - action.id)
        is EconomicCalendarAction.ClearAllFilters -> state.copy(selectedFilters = emptySet())
        is EconomicCalendarAction.ApplyCustomFilter -> state.copy(appliedFilters = state.selectedFilters)
        // The filter screen opened again starts from the filters applied: a choice left without Apply goes.
        is EconomicCalendarAction.RestoreEventsTabFromSnapshot -> state.copy(selectedFilters = state.appliedFilters)
        else -> state
    }
}
