/*
 * Reads the body of a TutorialInfo's details, giving null when the info or its details are null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsBodySelector extends Lambda implements Function1 {

    public static final DetailsBodySelector INSTANCE = new DetailsBodySelector();

    public DetailsBodySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TutorialInfo tutorialInfo = (TutorialInfo) obj;
        TutorialDetailsInfo details;
        // The assignment inside the condition reads details once and tests it before getBody is
        // called.
        return (tutorialInfo == null || (details = tutorialInfo.getDetails()) == null) ? null : details.getBody();
    }
}
