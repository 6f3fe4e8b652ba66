package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListFragment

/** The arguments of the indicators list: none but the instrument selected in the store. */
class IndicatorsScreenArgs

/** The chart's indicators list (IndicatorsListFragment), from the chart tab. */
class IndicatorsScreen(val args: IndicatorsScreenArgs) : FragmentScreen2(IndicatorsListFragment::class.java, true)

/** The configuration of the indicator the store names as being configured (IndicatorConfigurationFragment). */
class IndicatorsEmptyScreen : FragmentScreen2(IndicatorConfigurationFragment::class.java, true)

/** The indicators on the chart when the list was last shown. */
class IndicatorsLastState(val indicators: Set<IndicatorType>)
