/*
 * Carries its constructor values as public properties for the calendar screen to read. It declares
 * no behaviour beyond BaseViewModel.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import com.BaseViewModel
import com.CalendarTabSource
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class EconomicCalendarViewModel(
    val resources: ResourceProvider,
    val router: Router,
    val statusBarConfigurator: StatusBarConfigurator,
    val calendarTabSource: CalendarTabSource,
    val store: Store
) : BaseViewModel()
