package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel

/**
 * Turns an instrument's trade mode into a label: ACTIVE when trading is enabled, otherwise
 * TRADING_DISABLED, which then overrides the order status in StatusMapper.
 */
internal object InstrumentStatusMapper : (Instrument) -> OrderStatusLabel {

    override fun invoke(p: Instrument) =
        if (p.tradeMode.isTradingEnabled) OrderStatusLabel.ACTIVE else OrderStatusLabel.TRADING_DISABLED
}
