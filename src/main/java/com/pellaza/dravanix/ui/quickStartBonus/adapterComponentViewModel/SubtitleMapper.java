/*
 * Extracts the subtitle from a TutorialInfo's details for display, as a one-argument mapping
 * function.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleMapper extends Lambda implements Function1 {
    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    public SubtitleMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        TutorialDetailsInfo details = tutorialInfo != null ? tutorialInfo.getDetails() : null;
        // Missing info or details gives null; otherwise the subtitle is returned as is, null or
        // empty included.
        if (details != null) {
            return details.getSubtitle();
        }
        return null;
    }
}
