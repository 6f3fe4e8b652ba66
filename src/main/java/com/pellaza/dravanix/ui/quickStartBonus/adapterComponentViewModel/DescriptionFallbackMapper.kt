/*
 * Gives a step's description, empty when the step or its description is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.StepInfo

internal object DescriptionFallbackMapper : (StepInfo?) -> String {
    override fun invoke(p1: StepInfo?): String = p1?.description.orEmpty()
}
