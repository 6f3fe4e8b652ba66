package com.pellaza.features.economic_calendar.network

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** The filter groups and presets of one calendar tab. */
data class TabFiltersResponse(val tab: EconomicCalendarTab, val groups: List<FilterGroupObject>, val multiFilters: List<MultiFilterObject>)
