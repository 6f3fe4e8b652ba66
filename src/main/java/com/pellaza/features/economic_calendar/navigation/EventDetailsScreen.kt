package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsFragment

/** One economic event's details, opened from its row. */
class EventDetailsScreen(val eventId: Long) : FragmentScreen2(EventDetailsFragment::class.java)
