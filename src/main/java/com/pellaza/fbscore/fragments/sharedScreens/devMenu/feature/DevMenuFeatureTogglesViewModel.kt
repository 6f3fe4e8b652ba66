package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import com.BaseViewModel
import com.ChartTheme
import com.PaymentConfig
import com.WidgetSettings

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class DevMenuFeatureTogglesViewModel(
    private val widgetSettings: WidgetSettings,
    private val paymentConfig: PaymentConfig,
    private val chartTheme: ChartTheme,
) : BaseViewModel()
