package com.pellaza.dravanix.store.state

import com.IndicatorType

/** The chart indicators slice: the indicators drawn on the chart. */
data class IndicatorsState(val enabledIndicators: Set<IndicatorType> = emptySet()) {
    val hasActiveIndicators: Boolean get() = enabledIndicators.isNotEmpty()
}
