package com.pellaza.features.economic_calendar.network

/** One filter group of a calendar tab. */
data class FilterGroupObject(val type: FilterGroupType)
