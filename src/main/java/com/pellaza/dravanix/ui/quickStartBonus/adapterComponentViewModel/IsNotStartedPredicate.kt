/*
 * Reports true only for the NOT_STARTED step state, false for every other state.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.BonusStepState

internal object IsNotStartedPredicate : (BonusStepState) -> Boolean {
    override fun invoke(p1: BonusStepState) = (p1 in listOf(BonusStepState.NOT_STARTED))
}
