package com

import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * The order dialog row of the instrument screen.
 */
class OrderDialogFactory(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val router: Router,
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider,
    @JvmField val widgetSettings: WidgetSettings,
    @JvmField val analytics: Analytics
) : TextRowComponent<OrderDialogKey>()
