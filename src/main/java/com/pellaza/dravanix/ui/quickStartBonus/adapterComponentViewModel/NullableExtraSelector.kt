/*
 * Picks a step's extra text, passing null through when the step or its extra is absent.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.StepInfo

internal object NullableExtraSelector : (StepInfo?) -> String? {
    override fun invoke(p1: StepInfo?): String? = p1?.extra
}
