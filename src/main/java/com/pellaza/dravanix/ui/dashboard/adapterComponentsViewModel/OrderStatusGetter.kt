/*
 * Reads an order's status so it can be combined with the instrument's label.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus

internal object OrderStatusGetter : (Order) -> OrderStatus {
    override fun invoke(p: Order) = p.status
}
