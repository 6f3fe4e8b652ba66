/*
 * Defines the actions of the economic calendar feature's redux store. Most data loads come as a
 * triple: a request action, a success action that carries the parsed response, and a fail action.
 * Each fail action except TodayImportantEventsCountFail implements CauseHolder and carries a
 * NetworkError. The remaining actions change the current tab, filter values, group expansion,
 * snapshots and parent info, or apply filters.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.CauseHolder
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

interface EconomicCalendarAction : Action {
    /**
     * Only RequestEvents and RequestEventsPage implement this, so code can read an offset from
     * either without knowing which one it has; the stock requests have their own offset field but
     * not this interface.
     */
    interface IOffset {
        val offset: Long
    }

    object RequestAllFilters : EconomicCalendarAction
    /**
     * Each tab maps to a pair: the filter groups come first and the multi-filter objects second.
     */
    data class AllFiltersSuccess(val items: Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>>) : EconomicCalendarAction
    data class AllFiltersFail(override val cause: NetworkError) : CauseHolder, EconomicCalendarAction

    data class SetCurrentTab(val tab: EconomicCalendarTab) : EconomicCalendarAction

    /**
     * The offset defaults to 0, so a caller can omit it to request from the start.
     */
    data class RequestEvents(override val offset: Long = 0) : EconomicCalendarAction, IOffset
    data class RequestEventsPage(override val offset: Long = 0) : EconomicCalendarAction, IOffset
    data class EventsSuccess(val response: EventsResponse) : EconomicCalendarAction
    data class EventsFail(override val cause: NetworkError) : CauseHolder, EconomicCalendarAction

    data class RequestStocks(val offset: Long = 0) : EconomicCalendarAction
    data class RequestStocksPage(val offset: Long = 0) : EconomicCalendarAction
    data class StocksSuccess(val response: StocksResponse) : EconomicCalendarAction
    data class StocksFail(override val cause: NetworkError) : CauseHolder, EconomicCalendarAction

    data class RequestEarningsAndDividends(val ticker: String) : EconomicCalendarAction
    data class EarningsAndDividendsSuccess(val response: StocksResponse) : EconomicCalendarAction
    data class EarningsAndDividendsFail(override val cause: NetworkError) : CauseHolder, EconomicCalendarAction

    object RequestTickerMapping : EconomicCalendarAction
    data class TickerMappingSuccess(val response: List<TickerMappingResponse>) : EconomicCalendarAction
    data class TickerMappingFail(override val cause: NetworkError) : CauseHolder, EconomicCalendarAction

    /**
     * The range is given by the two Long bounds, from and to; nothing here checks that from is not
     * after to.
     */
    data class SetDateRangeFilterValue(val groupId: Long, val id: Long, val from: Long, val to: Long) : EconomicCalendarAction
    data class ToggleFilter(val groupId: Long, val groupType: FilterGroupType, val id: Long) : EconomicCalendarAction
    data class ExpandGroup(val type: FilterGroupType) : EconomicCalendarAction
    object ResetGroupCollapseMap : EconomicCalendarAction
    /**
     * The tab is optional and defaults to null, so this action can be dispatched without naming a
     * tab.
     */
    data class ClearAllFilters(val tab: EconomicCalendarTab? = null) : EconomicCalendarAction

    data class ApplyCustomFilter(val keepCurrentMultiFilters: Boolean = false) : EconomicCalendarAction
    data class SetCustomFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction
    data class SetParentFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction
    /**
     * Both fields have defaults, so SetParentInfo() can be dispatched with no arguments.
     */
    data class SetParentInfo(val symbol: String = "", val currencies: List<String> = emptyList<String>()) : EconomicCalendarAction

    object RequestTodayImportantEventsCount : EconomicCalendarAction
    data class TodayImportantEventsCountSuccess(val count: Int) : EconomicCalendarAction
    /**
     * An object with no payload, so unlike the other fail actions it carries no NetworkError
     * cause.
     */
    object TodayImportantEventsCountFail : EconomicCalendarAction

    /**
     * Save and restore carry no data, so they act only on state the store already holds.
     */
    object SaveEventsTabToSnapshot : EconomicCalendarAction
    object RestoreEventsTabFromSnapshot : EconomicCalendarAction

    data class ClearFilter(val id: Long) : EconomicCalendarAction
    data class ApplyMultiFilter(val id: Long) : EconomicCalendarAction
}
