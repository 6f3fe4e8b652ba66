/*
 * Reports a step as active when it is in progress or completed; all other states give false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.BonusStepState

internal object IsActiveStatePredicate : (BonusStepState) -> Boolean {
    override fun invoke(p1: BonusStepState) =
        (p1 in listOf(BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED))
}
