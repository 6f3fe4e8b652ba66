/*
 * Counts how many steps in a QuickStartBonusState are COMPLETED and returns the count as an
 * Integer.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.store.QuickStartBonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class CompletedStepCounter extends Lambda implements Function1 {

    public static final CompletedStepCounter INSTANCE = new CompletedStepCounter();

    public CompletedStepCounter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Only the map values are inspected, so the step keys have no effect on the count.
        Collection<BonusStepState> values = ((QuickStartBonusState) o).getStepsState().values();
        ArrayList completedSteps = new ArrayList();
        for (Object obj : values) {
            if (((BonusStepState) obj) == BonusStepState.COMPLETED) {
                completedSteps.add(obj);
            }
        }

        // For step states COMPLETED, IN_PROGRESS and COMPLETED the result is 2. An empty map gives
        // 0.
        return Integer.valueOf(completedSteps.size());
    }
}
