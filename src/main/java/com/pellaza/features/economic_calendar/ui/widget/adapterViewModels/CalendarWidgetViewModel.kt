package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import com.EventsHolder
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the economic calendar widget row.
 */
class CalendarWidgetViewModel(
    @JvmField val store: Store,
    @JvmField val eventsHolder: EventsHolder
) : BaseItemViewModel<Any>()
