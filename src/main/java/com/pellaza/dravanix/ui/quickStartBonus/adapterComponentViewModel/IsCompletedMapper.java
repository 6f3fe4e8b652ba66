/*
 * Reports whether a TutorialInfo's status is COMPLETED, as a Boolean for a one-argument mapping
 * function.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsCompletedMapper extends Lambda implements Function1 {
    public static final IsCompletedMapper INSTANCE = new IsCompletedMapper();

    public IsCompletedMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        // A null info yields a null status, which never equals COMPLETED, so the result is false
        // rather than an exception.
        return Boolean.valueOf((tutorialInfo != null ? tutorialInfo.getStatus() : null) == TutorialStatus.COMPLETED);
    }
}
