/*
 * Gives the indicator list screen its two indicator groups, trend and oscillators, and on each
 * resume logs an opened event for the selected instrument's symbol and dispatches a collection
 * holding every indicator type.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList

import com.AccountFlows
import com.Analytics
import com.IndicatorGroup
import com.IndicatorType
import com.BaseViewModel
import com.Store
import com.pellaza.dravanix.analytics.IndicatorStatisticsEvents.InstrumentIndicatorsOpened
import com.pellaza.dravanix.middleware.IndicatorAction
import kotlinx.coroutines.launch

class IndicatorsListViewModel(
  val analytics: Analytics,
  val store: Store
) : BaseViewModel() {

  val indicatorTypes = listOf(
    IndicatorGroup.TREND,
    IndicatorGroup.OSCILLATORS
  )

  fun onResume() {
    // The symbol comes from a snapshot of the store taken at resume time, so it is whichever
    // instrument is selected at that moment.
    analytics.track(
      InstrumentIndicatorsOpened(AccountFlows.tradingPlatformSnapshot(store).selectedInstrument.symbol),
      null
    )
    launch {
      store.dispatch(IndicatorAction.SetIndicatorCollection(IndicatorType.values().toSet()))
    }
  }
}
