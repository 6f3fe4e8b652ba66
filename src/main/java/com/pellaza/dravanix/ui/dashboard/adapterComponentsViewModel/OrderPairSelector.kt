/*
 * Keeps only the second of the two combined values, the order, cast to Order.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.Order

internal object OrderPairSelector : (Any?, Any?) -> Order {

    override fun invoke(p1: Any?, p2: Any?): Order {
        return p2 as Order
    }
}
