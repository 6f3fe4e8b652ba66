package com.pellaza.features.economic_calendar.redux

import com.Store
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The economic calendar slice; a fresh default one when the store holds none. */
val Store.economicCalendarFlow: StateFlow<EconomicCalendarState>
    get() = stateFlow(EconomicCalendarState::class.java) ?: MutableStateFlow(EconomicCalendarState())

fun getEconomicCalendarState(store: Store): EconomicCalendarState = store.economicCalendarFlow.value
