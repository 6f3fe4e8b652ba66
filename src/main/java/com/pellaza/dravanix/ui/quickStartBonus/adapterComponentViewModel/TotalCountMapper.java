/*
 * Gives the total number of tutorial steps as a boxed Integer for a one-argument mapping function,
 * used where a numeric count is needed rather than text.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TotalCountMapper extends Lambda implements Function1 {
    public static final TotalCountMapper INSTANCE = new TotalCountMapper();

    public TotalCountMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        TutorialStatistics statistics;
        int count;
        if (tutorialInfo != null && (statistics = tutorialInfo.getStatistics()) != null) {
            // The cast keeps only the whole part of total; missing info or statistics falls back
            // to 0.
            count = (int) statistics.total;
        } else {
            count = 0;
        }
        return Integer.valueOf(count);
    }
}
