/*
 * Carries the store that the event details screen collects the calendar state from.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import com.AccountSession
import com.BaseViewModel
import com.CalendarTabSource
import com.Store

class EventDetailsViewModel(
    val store: Store,
    val accountSession: AccountSession,
    val calendarTabSource: CalendarTabSource
) : BaseViewModel()
