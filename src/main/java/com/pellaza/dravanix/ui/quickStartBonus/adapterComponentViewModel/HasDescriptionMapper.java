/*
 * Reports whether a TutorialInfo carries a non-empty details title, boxed as a Boolean for use as
 * a one-argument mapping function.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasDescriptionMapper extends Lambda implements Function1 {
    public static final HasDescriptionMapper INSTANCE = new HasDescriptionMapper();

    public HasDescriptionMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        String title = null;
        TutorialDetailsInfo details = tutorialInfo != null ? tutorialInfo.getDetails() : null;
        if (details != null) {
            title = details.getTitle();
        }
        // False when the info, its details or the title is null, or the title is the empty string;
        // a title of a single space still counts as present.
        return Boolean.valueOf(!(title == null || title.length() == 0));
    }
}
