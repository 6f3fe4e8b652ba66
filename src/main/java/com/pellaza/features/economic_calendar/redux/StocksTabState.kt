package com.pellaza.features.economic_calendar.redux

import com.GrandEventPhase

/** The stocks tab of the economic calendar. */
data class StocksTabState(val screenState: GrandEventPhase = GrandEventPhase.INITIAL)
