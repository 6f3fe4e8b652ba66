package com.pellaza.features.economic_calendar.network

/** One filter of a filter group; value is what the server filters by (for impact "1".."3"). */
data class FilterObject(val id: Long, val name: String, val value: String)
