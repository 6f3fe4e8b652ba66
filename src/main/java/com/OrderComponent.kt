package com

import javax.inject.Provider

/**
 * The order rows of the instrument\'s orders tab.
 */
class OrderComponent(
    @JvmField val resources: ResourceProvider,
    @JvmField val store: Store,
    @JvmField val priceSource: PriceSource,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<Any>()
