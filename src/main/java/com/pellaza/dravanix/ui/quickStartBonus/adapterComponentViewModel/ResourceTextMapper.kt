/*
 * Turns a quick-start bonus state into display text by calling b() on its bonus amount.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import androidx.fragment.app.b
import com.pellaza.dravanix.store.QuickStartBonusState

internal object ResourceTextMapper : (QuickStartBonusState) -> String {
    override fun invoke(p1: QuickStartBonusState) =
        p1.bonus.amount.b()
}
