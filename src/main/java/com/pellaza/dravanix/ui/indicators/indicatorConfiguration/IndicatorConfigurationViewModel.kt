package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.Analytics
import com.BaseViewModel
import com.FlowFactory
import com.IndicatorParams
import com.IndicatorType
import com.LiveValue
import com.MovingAverageParametersFactory
import com.ParamDef
import com.ParamKeys
import com.PopupStore
import com.ResourceProvider
import com.RsiParametersFactory
import com.Store
import com.VerificationScope
import com.WidgetSettings
import com.indicatorsState
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.middleware.IndicatorAction
import com.pellaza.dravanix.store.state.ParamValue
import kotlinx.coroutines.launch

/**
 * The configuration of the indicator the store names as being configured: its parameters' rows (the
 * RSI's from RsiParametersFactory, the moving average's from MovingAverageParametersFactory), the values
 * being edited (paramsStore, starting from those saved), the colour and line type pickers of a row, and
 * saving them for the chart.
 */
class IndicatorConfigurationViewModel(
    private val store: Store,
    private val router: Router,
    private val widgetSettings: WidgetSettings,
    private val resources: ResourceProvider,
    private val analytics: Analytics,
    private val verificationScope: VerificationScope,
) : BaseViewModel() {
    /** The parameters being edited and their saved snapshot. */
    @JvmField
    val paramsStore = PopupStore()

    /** The values being edited, one parameter at a time. */
    @JvmField
    val flowFactory = FlowFactory(paramsStore)

    /** The indicator configured (null when the store names none). */
    val indicator: IndicatorType? = store.indicatorsState().currentlyConfiguring

    /** The rows shown; built again when a level is added. */
    val rows = LiveValue<List<Any>>(emptyList())

    init {
        indicator?.let { type ->
            val saved = IndicatorParams.load(widgetSettings, type)
            paramsStore.params.putAll(saved)
            paramsStore.savedParams = LinkedHashMap(saved)
        }
        rows.value = buildRows()
    }

    private fun buildRows(): List<Any> = when (indicator) {
        IndicatorType.RSI -> @Suppress("UNCHECKED_CAST") (RsiParametersFactory(resources)
            .invoke(paramsStore.params[ParamKeys.Key.LEVELS.code] ?: ParamValue.DEFAULT) as List<Any>)
        IndicatorType.MOVING_AVERAGE -> MovingAverageParametersFactory(resources).rows()
        else -> emptyList()
    }

    /** Adds a level ([value]) to the list parameter [definition] (the RSI levels) and shows its row. */
    fun addLevel(definition: ParamDef, value: Int) {
        val levels = paramsStore.params[definition.code]?.values.orEmpty().mapNotNull { it.intValue }
        paramsStore.params[definition.code] = ParamValue.fromValues(levels + value)
        paramsStore.hasChanges.value = true
        rows.value = buildRows()
    }

    /** Sets entry [index] of the list parameter [definition]. */
    fun setLevel(definition: ParamDef, index: Int, value: Int) {
        val levels = paramsStore.params[definition.code]?.values.orEmpty().mapNotNull { it.intValue }.toMutableList()
        if (index !in levels.indices) return
        levels[index] = value
        paramsStore.params[definition.code] = ParamValue.fromValues(levels)
        paramsStore.hasChanges.value = true
    }

    /** Opens the colour picker on [definition]. */
    fun pickColor(definition: ParamDef) {
        launch { store.dispatch(IndicatorAction.SetColorPickerParamCode(definition)) }
    }

    /** Opens the line type picker on [definition], its lines drawn in the colour of [colorDefinition]. */
    fun pickLineType(definition: ParamDef, colorDefinition: ParamDef?) {
        launch { store.dispatch(IndicatorAction.ConfigureLineTypePicker(definition, colorDefinition)) }
    }

    /** Keeps the values for the chart, which draws the indicator with them, and closes the configuration. */
    fun save() {
        val type = indicator ?: return
        IndicatorParams.save(widgetSettings, type, paramsStore.params)
        paramsStore.savedParams = LinkedHashMap(paramsStore.params)
        paramsStore.pendingChanges.clear()
        paramsStore.hasChanges.value = false
        launch {
            store.dispatch(IndicatorAction.CancelConfiguring.INSTANCE)
            router.pop()
        }
    }
}
