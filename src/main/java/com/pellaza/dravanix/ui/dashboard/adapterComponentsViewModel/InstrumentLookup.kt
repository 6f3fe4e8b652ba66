package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order

/**
 * Resolves an order's instrument by its symbol, or gives null when the map lacks that symbol.
 */
internal object InstrumentLookup : (Order, Map<String, Instrument>) -> Instrument? {
    override fun invoke(p1: Order, p2: Map<String, Instrument>): Instrument? {
        return p2[p1.symbol]
    }
}
