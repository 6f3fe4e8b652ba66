package com

import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * The rows of the orders list (the orders screen is the trading part\'s).
 */
class PendingOrderComponent(
    @JvmField val router: Router,
    @JvmField val store: Store,
    @JvmField val positionSource: PriceSource,
    @JvmField val priceSource: PriceSource,
    @JvmField val resources: ResourceProvider,
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val orderCloseHandler: OrderCloseHandler
) : TextRowComponent<Any>()
