/*
 * Finds the order a row key names. groupKey picks a list from the map, and find takes the first
 * order whose id equals orderId. The result is null if either lookup misses.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.BannersSliderKey
import com.pellaza.dravanix.data.Order

internal object FindOrderByInstrument : (Map<String, List<Order>>, BannersSliderKey) -> Order? {

    override fun invoke(p1: Map<String, List<Order>>, p2: BannersSliderKey): Order? {
        val orders = p1[p2.groupKey] ?: return null
        return orders.find { it.id == p2.orderId }
    }
}
