/*
 * True for every label except ACTIVE and TRADING_DISABLED, the two labels that get status text.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

internal object IsNotActiveOrDisabled : (OrderStatusLabel) -> Boolean {

    override fun invoke(p: OrderStatusLabel): Boolean {
        return p !in arrayOf(OrderStatusLabel.ACTIVE, OrderStatusLabel.TRADING_DISABLED)
    }
}
