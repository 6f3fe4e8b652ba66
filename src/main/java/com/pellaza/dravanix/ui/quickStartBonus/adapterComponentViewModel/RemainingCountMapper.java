/*
 * Computes how many tutorial steps are left, total minus completed, as a boxed Integer for a
 * one-argument mapping function; missing info or statistics gives 0.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingCountMapper extends Lambda implements Function1 {
    public static final RemainingCountMapper INSTANCE = new RemainingCountMapper();

    public RemainingCountMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        TutorialStatistics statistics;
        int count;
        if (tutorialInfo != null && (statistics = tutorialInfo.getStatistics()) != null) {
            // The cast keeps only the whole part, so total 5 and completed 2 give 3; completed
            // above total gives a negative count.
            count = (int) (statistics.total - tutorialInfo.getStatistics().completed);
        } else {
            count = 0;
        }
        return Integer.valueOf(count);
    }
}
