package com.pellaza.features.economic_calendar.ui.sharedTabs.events

/** The header row over a day's events (or over a section of the stocks tab): its title. */
data class EventDateHeaderItem(val title: String)
