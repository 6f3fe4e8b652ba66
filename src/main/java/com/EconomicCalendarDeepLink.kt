package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** A link to the economic calendar, on one of its tabs. */
data class EconomicCalendarDeepLink(val tab: EconomicCalendarTab) : DeepLinkAction
