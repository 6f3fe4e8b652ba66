package com

import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * The rows of the orders list (the orders screen is the trading part\'s).
 */
class ClosedOrderComponent(
    @JvmField val resources: ResourceProvider,
    @JvmField val store: Store,
    @JvmField val router: Router,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<Any>()
