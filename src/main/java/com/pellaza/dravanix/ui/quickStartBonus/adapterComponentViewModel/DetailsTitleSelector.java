/*
 * Pulls the title text out of a TutorialInfo's details object. It returns null when either the
 * tutorial info or its details is absent, so callers get null instead of an exception.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;

public final class DetailsTitleSelector extends Lambda implements Function1 {
    public static final DetailsTitleSelector INSTANCE = new DetailsTitleSelector();

    public DetailsTitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo tutorialInfo = (TutorialInfo) obj;
        if (tutorialInfo != null) {
            TutorialDetailsInfo detailsInfo = tutorialInfo.getDetails();
            if (detailsInfo != null) {
                return detailsInfo.getTitle();
            }
        }
        // Reached for both a null TutorialInfo and one whose getDetails returns null.
        return null;
    }
}
