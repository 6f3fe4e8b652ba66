/*
 * A view model built with the widget settings and feature toggles.
 */
package com.pellaza.dravanix.ui.featureTogglesConfig

import com.BaseViewModel
import com.FeatureToggles
import com.WidgetSettings

class FeatureTogglesViewModel(
    private val widgetSettings: WidgetSettings,
    private val featureToggles: FeatureToggles,
) : BaseViewModel()
