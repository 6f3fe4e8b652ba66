/*
 * Chooses a row's label. TRADING_DISABLED from the instrument wins. Any other label, or null, maps
 * the order status through OrderStatusMapper.toDisplayStatus.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

internal object StatusMapper : (OrderStatusLabel?, OrderStatus) -> OrderStatusLabel {

    override fun invoke(p1: OrderStatusLabel?, p2: OrderStatus) =
        if (p1 === OrderStatusLabel.TRADING_DISABLED) OrderStatusLabel.TRADING_DISABLED else OrderStatusLabel.OrderStatusMapper.toDisplayStatus(p2)

}
