/*
 * True only for the ACTIVE and PENDING labels. The view model exposes it as isActiveOrPending.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

internal object IsActiveOrPending : (OrderStatusLabel) -> Boolean {

    override fun invoke(p: OrderStatusLabel): Boolean {
        return p in arrayOf(OrderStatusLabel.ACTIVE, OrderStatusLabel.PENDING)
    }
}
