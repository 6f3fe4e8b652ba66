package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.Analytics
import com.BaseViewModel
import com.PopupStore
import com.ResourceProvider
import com.Store
import com.VerificationScope
import com.WidgetSettings
import com.pellaza.coreNavigation.coordinator.Router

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
}
