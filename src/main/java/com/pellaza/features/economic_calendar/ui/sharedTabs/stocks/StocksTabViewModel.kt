/*
 * Holds the same seven constructor values as the events tab's view models, as public properties.
 * It adds no behaviour beyond BaseViewModel.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import com.Analytics
import com.BaseViewModel
import com.CalendarTabSource
import com.ChartTheme
import com.ResourceProvider
import com.SelectedTabHolder
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * selectedTab is typed to EconomicCalendarTab, so it holds EVENTS or STOCKS.
 */
class StocksTabViewModel(
    val analytics: Analytics,
    val chartTheme: ChartTheme,
    val resources: ResourceProvider,
    val store: Store,
    val router: Router,
    val calendarTabSource: CalendarTabSource,
    val selectedTab: SelectedTabHolder<EconomicCalendarTab>
) : BaseViewModel()
