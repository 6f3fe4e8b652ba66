package com.pellaza.dravanix.analytics

import com.IndicatorType

/**
 * Analytics events of the chart and its indicators.
 */
object IndicatorStatisticsEvents {
    /** The indicators list was opened for the instrument [symbol]. */
    data class InstrumentIndicatorsOpened(val symbol: String)

    /** The chart of [symbol] was shown, with the [indicators] on it. */
    data class InstrumentChartOpened(val symbol: String, val indicators: Set<IndicatorType>)

    /** The chart of [symbol] was turned, zoomed or otherwise handled; [state] is the new state (e.g. turned to landscape). */
    data class InstrumentChartInteraction(
        val symbol: String,
        val interaction: Interaction,
        val action: Action,
        val state: Boolean,
    ) {
        enum class Interaction { ROTATION }

        enum class Action { ORIENTATION }
    }
}
