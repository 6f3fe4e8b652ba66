package com.pellaza.features.economic_calendar.redux

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.features.economic_calendar.network.CalendarApi
import com.pellaza.features.economic_calendar.network.EconomicEvent
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

/**
 * The economic calendar slice's middleware: each request of EconomicCalendarAction is reduced, then sent
 * to the calendar server, and its success or failure action is reduced and answered. The events are
 * asked for with the filters applied; applying the filter screen's choice loads them again. The
 * dashboard widget's request gets the first page of all events, of which the widget keeps those to come.
 */
class EconomicCalendarMiddleware(private val api: CalendarApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                when (action) {
                    is EconomicCalendarAction.RequestAllFilters -> request(next, action, { api.fetchFilters() },
                        { tabs -> EconomicCalendarAction.AllFiltersSuccess(tabs.associate { it.tab to (it.groups to it.multiFilters) }) },
                        { EconomicCalendarAction.AllFiltersFail(it) })
                    is EconomicCalendarAction.RequestEvents -> events(store, next, action, action.offset)
                    is EconomicCalendarAction.RequestEventsPage -> events(store, next, action, action.offset)
                    is EconomicCalendarAction.ApplyCustomFilter -> next(action).also { store.dispatch(EconomicCalendarAction.RequestEvents()) }
                    is EconomicCalendarAction.RequestStocks -> request(next, action, { api.fetchStocks(action.offset) },
                        { EconomicCalendarAction.StocksSuccess(it) }, { EconomicCalendarAction.StocksFail(it) })
                    is EconomicCalendarAction.RequestStocksPage -> request(next, action, { api.fetchStocks(action.offset) },
                        { EconomicCalendarAction.StocksSuccess(it) }, { EconomicCalendarAction.StocksFail(it) })
                    is EconomicCalendarAction.RequestEarningsAndDividends -> request(next, action, { api.fetchTickerStocks(action.ticker) },
                        { EconomicCalendarAction.EarningsAndDividendsSuccess(it) }, { EconomicCalendarAction.EarningsAndDividendsFail(it) })
                    is EconomicCalendarAction.RequestTickerMapping -> request(next, action, { api.fetchTickerMapping() },
                        { EconomicCalendarAction.TickerMappingSuccess(it) }, { EconomicCalendarAction.TickerMappingFail(it) })
                    is CalendarWidgetAction.Request -> request(next, action, { api.fetchEvents(0, "") },
                        { response -> CalendarWidgetAction.Success(response.events.filter { it.dateFrom * 1000 >= System.currentTimeMillis() }) },
                        { CalendarWidgetAction.Fail(it) })
                    is EconomicCalendarAction.RequestTodayImportantEventsCount -> when (val result = api.fetchEvents(0, "")) {
                        is Result.Success -> next(EconomicCalendarAction.TodayImportantEventsCountSuccess(result.value.events.count(::isImportantToday)))
                        is Result.Fail -> next(EconomicCalendarAction.TodayImportantEventsCountFail)
                    }
                    else -> next(action)
                }
            }
        }
    }

    /** How many first pages of the events were asked for: only the newest one's answer (or a page after it) is kept. */
    private val eventsAsked = AtomicInteger()

    private suspend fun events(store: Store, next: suspend (Action) -> Action, action: Action, offset: Long): Action {
        val filters = getEconomicCalendarState(store).appliedFilters.sorted().joinToString(",")
        val asked = if (action is EconomicCalendarAction.RequestEvents) eventsAsked.incrementAndGet() else eventsAsked.get()
        return request(next, action, { api.fetchEvents(offset, filters) },
            { EconomicCalendarAction.EventsSuccess(it) }, { EconomicCalendarAction.EventsFail(it) }) { asked == eventsAsked.get() }
    }

    /** A high-impact event of today (the device's day). */
    private fun isImportantToday(event: EconomicEvent): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = event.dateFrom * 1000 }
        val today = Calendar.getInstance()
        return event.impact == EconomicEvent.Impact.HIGH && day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    private suspend fun <T> request(
        next: suspend (Action) -> Action,
        action: Action,
        call: suspend () -> Result<T>,
        success: (T) -> Action,
        fail: (CoreNetworkError) -> Action,
        current: () -> Boolean = { true }
    ): Action {
        next(action)
        val result = call()
        // An answer of an older request (other filters): the newer request's answer stands.
        if (!current()) return action
        return when (result) {
            is Result.Success -> next(success(result.value))
            is Result.Fail -> next(fail(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)))
        }
    }
}
