package com.pellaza.features.economic_calendar.redux

import com.Action

/** The dashboard's calendar widget: Request asks for its events (the platform's start sends it). */
interface CalendarWidgetAction : Action {
    object Request : CalendarWidgetAction
}
