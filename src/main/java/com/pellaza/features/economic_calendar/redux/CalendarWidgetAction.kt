package com.pellaza.features.economic_calendar.redux

import com.Action
import com.CauseHolder
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EconomicEvent

/**
 * The dashboard's calendar widget: Request asks for its events (the platform's start sends it), and
 * its answer is Success with the events still to come, or Fail.
 */
interface CalendarWidgetAction : Action {
    object Request : CalendarWidgetAction
    data class Success(val events: List<EconomicEvent>) : CalendarWidgetAction
    data class Fail(override val cause: NetworkError) : CauseHolder, CalendarWidgetAction
}
