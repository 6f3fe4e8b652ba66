/*
 * Formats a TutorialInfo's statistics total as display text, as a one-argument mapping function;
 * missing info or statistics gives null, unlike TotalCountMapper, which falls back to 0.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.StringFormatUtils;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TotalTextMapper extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused by every mapping.
     */
    public static final TotalTextMapper INSTANCE = new TotalTextMapper();

    public TotalTextMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        if (tutorialInfo != null) {
            TutorialStatistics statistics = tutorialInfo.getStatistics();
            if (statistics != null) {
                return StringFormatUtils.formatDecimal(statistics.total, 0, 1);
            }
        }
        return null;
    }
}
