/*
 * Tests whether a step state is IN_PROGRESS or COMPLETED and returns a boxed Boolean, so it fits
 * the untyped Function1 interface.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

public final class IsInProgressOrCompleted extends Lambda implements Function1 {
    public static final IsInProgressOrCompleted INSTANCE = new IsInProgressOrCompleted();

    public IsInProgressOrCompleted() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        // A fresh two-element list is built on each call. A null state, or any state other than
        // these two, yields false.
        return Boolean.valueOf(CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new BonusStepState[]{BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED}), bonusStepState));
    }
}
