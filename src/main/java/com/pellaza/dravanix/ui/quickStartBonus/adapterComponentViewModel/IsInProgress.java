/*
 * Tests whether a step state is IN_PROGRESS and returns a boxed Boolean, so it fits the untyped
 * Function1 interface.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

public final class IsInProgress extends Lambda implements Function1 {
    public static final IsInProgress INSTANCE = new IsInProgress();

    public IsInProgress() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        // Membership in a one-element list works as an equality check, and a null state is not
        // contained, so it gives false.
        return Boolean.valueOf(CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(BonusStepState.IN_PROGRESS), bonusStepState));
    }
}
