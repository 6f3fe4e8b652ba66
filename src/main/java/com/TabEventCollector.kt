package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the reselections of the stocks tab only, to the stocks tab's collector. */
class TabEventCollector(private val downstream: FlowCollector<EconomicCalendarTab>) : FlowCollector<EconomicCalendarTab> {
    override suspend fun emit(value: EconomicCalendarTab) {
        if (value == EconomicCalendarTab.STOCKS) downstream.emit(value)
    }
}
