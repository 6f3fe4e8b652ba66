/*
 * Reduces the chart indicator actions into IndicatorsState and stores the enabled set in the
 * widget settings. Each reducer branch returns a copy of the state. The middleware passes each
 * enabled-set change on before reading the store, then writes the set as comma-separated names
 * under KEY. Load turns that string back into a SetEnabledIndicators action.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.IndicatorType
import com.MiddlewareHandler
import com.Middleware
import com.ReducerProvider
import com.Store
import com.WidgetSettings
import com.pellaza.dravanix.store.state.IndicatorsState

/**
 * The chart indicators slice: which indicators are on the chart (an oscillator replaces the group's
 * other one; a trend indicator joins the others), the one being configured and the pickers' parameters.
 */
object IndicatorReducer : ReducerProvider<IndicatorsState> {
    /**
     * CancelConfiguring clears every picker and raises savedConfigurations by one on each cancel.
     * DisableAllInGroup filters into a LinkedHashSet, so the remaining indicators keep their
     * insertion order.
     */
    override fun get(): (IndicatorsState, Action) -> IndicatorsState = { state, action ->
        when (action) {
            is IndicatorAction.SetEnabledIndicators -> state.copy(enabledIndicators = action.set.toSet())
            is IndicatorAction.ToggleIndicator -> state.copy(enabledIndicators = toggled(state.enabledIndicators, action.indicator))
            is IndicatorAction.DisableAllInGroup -> state.copy(enabledIndicators = state.enabledIndicators.filterTo(LinkedHashSet()) { it.group != action.group })
            is IndicatorAction.ClearSelection -> state.copy(enabledIndicators = emptySet())
            is IndicatorAction.SetIndicatorCollection -> state.copy(indicators = action.indicators.toList())
            is IndicatorAction.SetCurrentlyConfiguringIndicator -> state.copy(currentlyConfiguring = action.indicator)
            is IndicatorAction.CancelConfiguring -> state.copy(currentlyConfiguring = null, currentColorPickerParamDef = null,
                currentLineTypePickerParamDef = null, currentLineTypePickerColorParamDef = null,
                savedConfigurations = state.savedConfigurations + 1)
            is IndicatorAction.SetColorPickerParamCode -> state.copy(currentColorPickerParamDef = action.definition)
            is IndicatorAction.ConfigureLineTypePicker -> state.copy(currentLineTypePickerParamDef = action.definition,
                currentLineTypePickerColorParamDef = action.colorParamDefinition)
            is IndicatorAction.Dismiss -> state.copy(currentColorPickerParamDef = null, currentLineTypePickerParamDef = null,
                currentLineTypePickerColorParamDef = null)
            else -> state
        }
    }

    /**
     * Example: if oscillator A is on and oscillator B of the same single-select group is toggled,
     * A is removed and B is added; toggling B again removes it and leaves that group empty.
     */
    private fun toggled(enabled: Set<IndicatorType>, type: IndicatorType): Set<IndicatorType> = when {
        type in enabled -> enabled - type
        type.group.isMultiSelectable -> enabled + type
        else -> enabled.filterTo(LinkedHashSet()) { it.group != type.group } + type
    }
}

/**
 * Keeps the indicators on the chart in the settings: Load reads them back (SetEnabledIndicators), and
 * each change of them is saved once reduced.
 */
class IndicatorsMiddleware(private val settings: WidgetSettings) : Middleware {
    /**
     * Load's SetEnabledIndicators goes out through next, so it skips this middleware and loading
     * never writes the settings back; any name that matches no IndicatorType entry is dropped.
     */
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                when (action) {
                    is IndicatorAction.Load -> next(IndicatorAction.SetEnabledIndicators(
                        settings.getString(KEY, "").split(',').mapNotNull { name -> IndicatorType.entries.firstOrNull { it.name == name } }.toSet()))
                    is IndicatorAction.ToggleIndicator, is IndicatorAction.DisableAllInGroup, is IndicatorAction.ClearSelection,
                    is IndicatorAction.SetEnabledIndicators -> next(action).also {
                        // The set is read after next(action), so the saved set is the reduced one;
                        // when the slice is missing, an empty list is saved.
                        val enabled = store.state(IndicatorsState::class.java)?.enabledIndicators.orEmpty()
                        settings.storeString(KEY, enabled.joinToString(",") { it.name }, true)
                    }
                    else -> next(action)
                }
            }
        }
    }

    companion object {
        const val KEY = "chart_enabled_indicators"
    }
}
