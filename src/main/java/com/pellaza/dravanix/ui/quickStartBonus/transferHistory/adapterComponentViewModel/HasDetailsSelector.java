/*
 * Decides whether a TutorialInfo has details to show, producing the Boolean behind the hasDetails
 * LiveValue.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasDetailsSelector extends Lambda implements Function1 {

    public static final HasDetailsSelector INSTANCE = new HasDetailsSelector();

    public HasDetailsSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TutorialInfo tutorialInfo = (TutorialInfo) obj;
        TutorialDetailsInfo details;
        String detailsColumnValue;
        // A null info, null details or null title all end in a null title here.
        if (tutorialInfo == null || (details = tutorialInfo.getDetails()) == null) {
            detailsColumnValue = null;
        } else {
            detailsColumnValue = details.getTitle();
        }
        // True only for a non-empty title, so null or "" gives false; the title is tested here,
        // while DetailsBodySelector returns the body.
        return Boolean.valueOf(!(detailsColumnValue == null || detailsColumnValue.length() == 0));
    }
}
