package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterFragment

/** The calendar events' filters, opened from the calendar. */
class CustomFilterScreen : FragmentScreen2(CustomFilterFragment::class.java)
