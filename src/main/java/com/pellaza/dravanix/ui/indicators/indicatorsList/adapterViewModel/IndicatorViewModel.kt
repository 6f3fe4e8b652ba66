/*
 * Backs one indicator entry in a list. selectedIndicators holds the entry's type, and every
 * derived flow recomputes from it; checkedFlow and colorResIds also combine it with the enabled
 * set read from the store, so they update when either side changes. configureIndicator first
 * dispatches the type as the one being configured and only then navigates, so the store already
 * holds the choice when the next screen opens.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import com.AccountFlows
import com.Analytics
import com.FlowHelper
import com.IndicatorType
import com.IndicatorsEmptyScreen
import com.IndicatorsLastState
import com.IndicatorsScreen
import com.IndicatorsScreenArgs
import com.ResourceProvider
import com.ScreenUtils
import com.Store
import com.WidgetSettings
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.dravanix.middleware.IndicatorAction
import com.pellaza.tpand.R

class IndicatorViewModel(
  val navigator: Router,
  val resources: ResourceProvider,
  val store: Store,
  val settings: WidgetSettings,
  val tracker: Analytics
) : LifecycleScopedViewModel() {

  /**
   * Starts as MOVING_AVERAGE until a different type is set, and each change updates the preview,
   * name, checked and color flows together.
   */
  val selectedIndicators = MutableStateFlow(IndicatorType.MOVING_AVERAGE)
  val previewResIds = FlowHelper.map({ type: IndicatorType -> type.previewResId }, selectedIndicators)
  val nameTexts = FlowHelper.map({ type: IndicatorType -> resources.getString(type.nameResId) }, selectedIndicators)
  val indicatorsState = FlowHelper.map({ it.enabledIndicators }, AccountFlows.indicatorsFlow(store))
  val checkedFlow = FlowHelper.combine({ id: IndicatorType, state: Set<IndicatorType> ->
    state.contains(id)
  }, selectedIndicators, indicatorsState)
  val colorResIds = FlowHelper.combine({ type: IndicatorType, state: Set<IndicatorType> ->
    when {
      // A type that is not enabled gets the gray outline. An enabled type in a multi-selectable
      // group gets the ripple color, and any other enabled type gets the blue outline.
      state.contains(type).not() -> R.drawable.bg_indicator_gray_outline
      type.group.isMultiSelectable -> R.color.dashboard_ripple
      else -> R.drawable.bg_indicator_blue_outline
    }
  }, selectedIndicators, indicatorsState)

  lateinit var lastState: IndicatorsLastState

  suspend fun configureIndicator(type: IndicatorType) {
    store.dispatch(IndicatorAction.SetCurrentlyConfiguringIndicator(type))

    // Wider than tall: open the full indicators screen
    val screen: FragmentScreen2 = when {
      ScreenUtils.screenWidth() > ScreenUtils.screenHeight() -> {
        IndicatorsScreen(IndicatorsScreenArgs())
      }

      else -> {
        // A square screen also lands here, because width must be strictly greater than height for
        // the full screen.
        IndicatorsEmptyScreen()
      }
    }
    navigator.forward(screen)
  }
}
