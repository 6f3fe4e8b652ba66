package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.PnlDynamic
import com.pellaza.dravanix.data.PnlMargin

/**
 * Takes only the dynamic part of the margin, which statusText shows.
 */
internal object PnlValueGetter : (PnlMargin) -> PnlDynamic {

    override fun invoke(p: PnlMargin): PnlDynamic {
        return p.dynamic
    }
}
