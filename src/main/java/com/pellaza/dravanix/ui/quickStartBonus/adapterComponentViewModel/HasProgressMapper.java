/*
 * Reports whether any tutorial step has been completed, as a Boolean for a one-argument mapping
 * function; missing info or statistics gives false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasProgressMapper extends Lambda implements Function1 {
    public static final HasProgressMapper INSTANCE = new HasProgressMapper();

    public HasProgressMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        TutorialInfo tutorialInfo = (TutorialInfo) o;
        if (tutorialInfo == null || tutorialInfo.getStatistics() == null) {
            return Boolean.FALSE;
        }
        // Exact comparison with 0.0: completed of 0 gives false, while any other value, even 0.5
        // or a negative one, gives true.
        return Boolean.valueOf(!(tutorialInfo.getStatistics().completed == 0.0));
    }
}
