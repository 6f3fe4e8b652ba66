package com

/**
 * The instrument search's mode: INITIAL shows the stored history for a blank query; CHOOSE keeps
 * the query on the instrument already chosen.
 */
enum class HistoryInstrumentState {
    INITIAL,
    CHOOSE,
}
