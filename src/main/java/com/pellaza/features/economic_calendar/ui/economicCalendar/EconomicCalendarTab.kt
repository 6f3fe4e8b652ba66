package com.pellaza.features.economic_calendar.ui.economicCalendar

/** The tabs of the economic calendar screen: economic events and stocks (earnings, dividends). */
enum class EconomicCalendarTab {
    EVENTS,
    STOCKS
}
