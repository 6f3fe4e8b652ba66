package com.pellaza.dravanix.analytics

/**
 * Analytics events of the chart indicators.
 */
object IndicatorStatisticsEvents {
    /** The indicators list was opened for the instrument [symbol]. */
    data class InstrumentIndicatorsOpened(val symbol: String)
}
