package com.pellaza.features.economic_calendar.network

/** One filter group of a calendar tab: its kind, its name (a string "calendar_filter_<name>" titles it) and its filters. */
data class FilterGroupObject(val id: Long, val type: FilterGroupType, val name: String = "", val filters: List<FilterObject> = emptyList())
