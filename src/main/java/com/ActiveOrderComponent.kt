package com

import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * The rows of the orders list (the orders screen is the trading part\'s).
 */
class ActiveOrderComponent(
    @JvmField val resources: ResourceProvider,
    @JvmField val store: Store,
    @JvmField val router: Router,
    @JvmField val priceSource: PriceSource,
    @JvmField val positionSource: PriceSource,
    @JvmField val orderCloseHandler: OrderCloseHandler,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<Any>()
