package com

import androidx.lifecycle.LifecycleOwner
import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * The calendar row of the dashboard.
 */
class DashboardCalendarComponent(
    @JvmField val store: Store,
    @JvmField val priceSource: PriceSource,
    @JvmField val router: Router,
    @JvmField val resources: ResourceProvider,
    @JvmField val lifecycleOwner: Provider<LifecycleOwner>,
    @JvmField val orderCloseHandler: OrderCloseHandler
) : TextRowComponent<Any>()
