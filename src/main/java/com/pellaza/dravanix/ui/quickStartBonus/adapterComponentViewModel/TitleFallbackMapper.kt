/*
 * Prefers a non-empty custom title; an empty or null one falls back to the plain title, and to an
 * empty string when that is null too.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.StepInfo

internal object TitleFallbackMapper : (StepInfo?) -> String {
    override fun invoke(p1: StepInfo?): String =
        p1?.customTitle?.takeIf { it.isNotEmpty() } ?: p1?.title.orEmpty()
}
