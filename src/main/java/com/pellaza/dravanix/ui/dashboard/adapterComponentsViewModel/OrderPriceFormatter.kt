/*
 * Formats an order's price with the order's own digit count, passing false to formatPrice.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.primitives.Price

internal object OrderPriceFormatter : (Order) -> CharSequence {

    override fun invoke(p: Order) = Price(p.price, p.digits).formatPrice(false)
}
