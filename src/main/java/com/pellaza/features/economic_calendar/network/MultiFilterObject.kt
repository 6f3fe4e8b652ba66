package com.pellaza.features.economic_calendar.network

/** A preset that applies several filters of a calendar tab at once. */
data class MultiFilterObject(val id: Long, val name: String, val filterIds: List<Long>)
