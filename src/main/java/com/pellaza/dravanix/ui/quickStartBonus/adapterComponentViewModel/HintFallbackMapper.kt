/*
 * Gives a step's hint, empty when the step or its hint is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.StepInfo

internal object HintFallbackMapper : (StepInfo?) -> String {
    override fun invoke(p1: StepInfo?): String = p1?.hint.orEmpty()
}
