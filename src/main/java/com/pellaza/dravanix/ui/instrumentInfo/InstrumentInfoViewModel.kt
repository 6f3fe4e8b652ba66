package com.pellaza.dravanix.ui.instrumentInfo

import com.Analytics
import com.BaseViewModel
import com.BottomSwitcher
import com.CalendarScope
import com.FeatureToggles
import com.LiveValue
import com.PriceSource
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class InstrumentInfoViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val router: Router,
    private val calendarScope: CalendarScope,
    private val bottomSwitcher: BottomSwitcher,
    private val statusBarConfigurator: StatusBarConfigurator,
    private val priceSource: PriceSource,
    private val featureToggles: FeatureToggles,
    private val analytics: Analytics,
    private val orderPriceSource: PriceSource,
) : BaseViewModel() {

    /** Whether the chart is shown expanded (full screen); set by the screen. */
    val isChartExpanded = LiveValue(false)

    companion object
}
