package com

import com.pellaza.features.economic_calendar.network.EconomicEvent

/**
 * The economic calendar widget's events, shared by the widget and its event rows: the widget
 * fills the list, each row picks its event from it by id. Created on first use.
 */
class EventsHolder {
    @JvmField
    val events: Lazy<LiveValue<List<EconomicEvent>>> = lazy { LiveValue<List<EconomicEvent>>() }
}
