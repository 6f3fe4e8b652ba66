package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import com.Function1;
import com.LambdaBase;

public final class SubtitleMapper extends LambdaBase implements Function1 {
    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    public SubtitleMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        // Null when info or details is missing.
        TutorialDetailsInfo details = tutorialInfo != null ? tutorialInfo.getDetails() : null;
        if (details != null) {
            // Passed through unchanged, so an empty subtitle reaches the view as empty, not null.
            return details.getSubtitle();
        }
        return null;
    }
}
