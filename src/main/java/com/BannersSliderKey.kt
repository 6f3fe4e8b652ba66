package com

import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price

/**
 * The key of one order row on the dashboard: the order's id and its instrument, with the values the
 * row was built from. Orders are grouped by instrument symbol, so [groupKey] is the symbol.
 */
data class BannersSliderKey(
    val orderId: Long,
    val symbol: String,
    val status: OrderStatus,
    val volume: Double,
    val price: Double,
    val profit: Price,
) {
    val groupKey: String get() = symbol
}
