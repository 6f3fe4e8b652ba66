package com.pellaza.features.economic_calendar.redux

import com.GrandEventPhase
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

/** The stocks tab of the economic calendar: its loading state, the earnings and dividends loaded and how many there are. */
data class StocksTabState(
    val screenState: GrandEventPhase = GrandEventPhase.INITIAL,
    val earnings: List<Earning> = emptyList(),
    val dividends: List<Dividend> = emptyList(),
    val total: Long = 0,
)
