/*
 * Picks the instrument map from the platform state, in which InstrumentLookup finds each order's
 * symbol.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Instrument

internal object PlatformStateSelector : (TradingPlatformState) -> Map<String, Instrument> {

    override fun invoke(p: TradingPlatformState): Map<String, Instrument> {
        return p.instruments.instruments
    }
}
