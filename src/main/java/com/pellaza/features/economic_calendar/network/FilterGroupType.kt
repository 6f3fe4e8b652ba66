package com.pellaza.features.economic_calendar.network

/** The kind of a filter group of the calendar's filter screen. */
enum class FilterGroupType { IMPACT, CURRENCY }
