package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import com.EventsHolder
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the economic calendar widget row: the events it shows are the [eventsHolder]'s,
 * and [scrollPosition] the one its list last settled on.
 */
class CalendarWidgetViewModel(
    @JvmField val store: Store,
    @JvmField val eventsHolder: EventsHolder
) : BaseItemViewModel<Any>() {
    @JvmField
    var scrollPosition: Int = 0
}
