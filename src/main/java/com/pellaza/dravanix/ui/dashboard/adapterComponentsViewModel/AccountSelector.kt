/*
 * Picks the map of active orders out of the platform state, for rows to search by group key and
 * order id.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Order

internal object AccountSelector : (TradingPlatformState) -> Map<String, List<Order>> {

    override fun invoke(p: TradingPlatformState): Map<String, List<Order>> {
        return p.orders.activeOrders
    }

}
