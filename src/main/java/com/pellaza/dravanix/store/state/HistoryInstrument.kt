package com.pellaza.dravanix.store.state

import com.HistoryInstrumentState

/** The instrument search's mode and, in CHOOSE, the symbol chosen. */
data class HistoryInstrument(
    val state: HistoryInstrumentState = HistoryInstrumentState.INITIAL,
    val symbol: String = "",
)
