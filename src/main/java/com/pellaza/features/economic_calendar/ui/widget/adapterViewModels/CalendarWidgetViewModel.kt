package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import com.EventsHolder
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The view model of the economic calendar widget row: the events it shows are the [eventsHolder]'s,
 * filled from the store's widget state, and [scrollPosition] the one its list last settled on.
 */
class CalendarWidgetViewModel(
    @JvmField val store: Store,
    @JvmField val eventsHolder: EventsHolder
) : BaseItemViewModel<Any>() {
    @JvmField
    var scrollPosition: Int = 0

    init {
        launch {
            store.economicCalendarFlow.map { it.calendarWidgetState.events }.distinctUntilChanged()
                .collect { eventsHolder.events.value.value = it }
        }
    }
}
