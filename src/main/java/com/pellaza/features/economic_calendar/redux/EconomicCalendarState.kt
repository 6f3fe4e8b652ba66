package com.pellaza.features.economic_calendar.redux

import com.GrandEventPhase
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * The economic calendar slice of the store: the tab shown, the events loaded (and how many there are
 * for the filters applied), the stocks tab, each tab's filters with the ones chosen in the filter
 * screen and the ones the events are filtered by, one ticker's earnings and dividends, and the
 * mapping of the calendar's tickers to trading symbols (trading symbol by calendar ticker), and the
 * dashboard widget's events.
 */
data class EconomicCalendarState(
    val isAvailable: Boolean = false,
    val parentInfo: ParentInfo = ParentInfo(),
    val reverseTickerMap: Map<String, String> = emptyMap(),
    val currentTab: EconomicCalendarTab = EconomicCalendarTab.EVENTS,
    val eventsScreenState: GrandEventPhase = GrandEventPhase.INITIAL,
    val events: List<EconomicEvent> = emptyList(),
    val eventsTotal: Long = 0,
    val stocksTab: StocksTabState = StocksTabState(),
    val filters: Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>> = emptyMap(),
    val selectedFilters: Set<Long> = emptySet(),
    val appliedFilters: Set<Long> = emptySet(),
    val earningsAndDividends: StocksResponse? = null,
    val todayImportantEventsCount: Int = 0,
    val calendarWidgetState: CalendarWidgetState = CalendarWidgetState(),
) {
    /** The instrument the calendar was opened from (SetParentInfo). */
    data class ParentInfo(val symbol: String = "", val currencies: List<String> = emptyList())

    /** The dashboard's calendar widget: shown while it has events to come (CalendarWidgetAction). */
    data class CalendarWidgetState(val isVisible: Boolean = false, val events: List<EconomicEvent> = emptyList())
}
