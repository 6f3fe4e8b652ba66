package com.pellaza.dravanix.store.state

import com.IndicatorType
import com.ParamDef

/**
 * The chart indicators slice: the indicators the list offers, those drawn on the chart, the one being
 * configured, and the parameters the color and line type pickers edit (null when no picker is open).
 */
data class IndicatorsState(
    val enabledIndicators: Set<IndicatorType> = emptySet(),
    val currentColorPickerParamDef: ParamDef? = null,
    val currentLineTypePickerParamDef: ParamDef? = null,
    val currentLineTypePickerColorParamDef: ParamDef? = null,
    val indicators: Collection<IndicatorType> = emptyList(),
    val currentlyConfiguring: IndicatorType? = null,
    /** Counts the configurations saved, so the chart draws the indicators again after each. */
    val savedConfigurations: Int = 0,
) {
    val hasActiveIndicators: Boolean get() = enabledIndicators.isNotEmpty()

    /** The indicators drawn on the chart. */
    fun activeIndicators(): Set<IndicatorType> = enabledIndicators
}
