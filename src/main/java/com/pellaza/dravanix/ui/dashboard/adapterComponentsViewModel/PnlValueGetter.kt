/*
 * Takes the dynamic from a profit snapshot, and it feeds the row's status text.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.pellaza.dravanix.data.Dynamic
import com.pellaza.dravanix.data.PnlMargin

internal object PnlValueGetter : (PnlMargin) -> Dynamic {

    override fun invoke(p: PnlMargin): Dynamic {
        return p.dynamic
    }
}
