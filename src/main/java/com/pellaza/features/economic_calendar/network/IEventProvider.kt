package com.pellaza.features.economic_calendar.network

/**
 * A calendar entry that may belong to an instrument; instrumentId is the calendar's id of it, null
 * when the entry has no instrument.
 */
interface IEventProvider {
    val instrumentId: String?
}
