/*
 * Turns a TutorialInfo into display text for its statistics amount, for use as a one-argument
 * mapping function; missing info or missing statistics gives null instead of text.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.StringFormatUtils;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountTextMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every mapping.
     */
    public static final AmountTextMapper INSTANCE = new AmountTextMapper();

    public AmountTextMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        if (tutorialInfo != null) {
            TutorialStatistics statistics = tutorialInfo.getStatistics();
            if (statistics != null) {
                return StringFormatUtils.formatDecimal(statistics.amount, 0, 1);
            }
        }
        return null;
    }
}
