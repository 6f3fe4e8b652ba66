package com.pellaza.dravanix.ui.dashboard

import com.Analytics
import com.CalendarStore
import com.BaseViewModel
import com.DashboardBottomPanel
import com.DashboardSource
import com.FeatureToggles
import com.PriceSource
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class DashboardViewModel(
    val store: Store,
    private val router: Router,
    private val dashboardSource: DashboardSource,
    private val calendarStore: CalendarStore,
    private val resources: ResourceProvider,
    private val bottomPanel: DashboardBottomPanel,
    private val instrumentsProvider: IDashboardInstrumentsProvider,
    private val statusBarConfigurator: StatusBarConfigurator,
    private val priceSource: PriceSource,
    private val featureToggles: FeatureToggles,
    private val analytics: Analytics,
) : BaseViewModel()
