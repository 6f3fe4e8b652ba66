/*
 * Formats a TutorialInfo's statistics percent through HtmlText.format for display, as a
 * one-argument mapping function; missing info or statistics gives null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import com.HtmlText;
import kotlin.jvm.internal.Lambda;

public final class PercentTextMapper extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final PercentTextMapper INSTANCE = new PercentTextMapper();

    public PercentTextMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        // Starts as null so both missing-data branches fall through to return it unchanged.
        String text = null;
        if (tutorialInfo != null) {
            TutorialStatistics statistics = tutorialInfo.getStatistics();
            if (statistics != null) {
                text = HtmlText.format(statistics.percent, 0, null, 3);
            }
        }
        return text;
    }
}
