/*
 * Extracts the title from a TutorialInfo's details for display, as a one-argument mapping
 * function.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleMapper extends Lambda implements Function1 {
    public static final TitleMapper INSTANCE = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        TutorialDetailsInfo details = tutorialInfo != null ? tutorialInfo.getDetails() : null;
        // Missing info or details gives null; an empty title is passed through, unlike
        // HasDescriptionMapper, which treats it as absent.
        if (details != null) {
            return details.getTitle();
        }
        return null;
    }
}
