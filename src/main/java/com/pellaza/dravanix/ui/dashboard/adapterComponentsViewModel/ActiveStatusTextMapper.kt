/*
 * Builds a row's status text from the profit dynamic, only for ACTIVE or TRADING_DISABLED labels.
 * Any other label yields an empty string.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.withPrefix
import com.pellaza.dravanix.data.Dynamic
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

internal object ActiveStatusTextMapper : (Dynamic, OrderStatusLabel) -> CharSequence {
    override fun invoke(p1: Dynamic, p2: OrderStatusLabel): CharSequence {
        val labels = arrayOf(OrderStatusLabel.ACTIVE, OrderStatusLabel.TRADING_DISABLED)
        return if (p2 in labels) withPrefix("", p1) else ""
    }

}
