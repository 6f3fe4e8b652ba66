package com

/** One row of the economic calendar widget: the id of the event it shows. */
data class EventItem(@JvmField val id: Long)
