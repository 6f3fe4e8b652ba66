/*
 * Tests a step state against NOT_STARTED and IN_PROGRESS and returns a boxed Boolean, so it fits
 * the untyped Function1 interface.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

public final class IsStartedOrInProgress extends Lambda implements Function1 {
    public static final IsStartedOrInProgress INSTANCE = new IsStartedOrInProgress();

    public IsStartedOrInProgress() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        // True for NOT_STARTED and IN_PROGRESS. COMPLETED, null or any other state yields false.
        return Boolean.valueOf(CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new BonusStepState[]{BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS}), bonusStepState));
    }
}
