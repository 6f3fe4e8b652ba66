/*
 * Boolean mapper for a bonus step state: true only for IN_PROGRESS or COMPLETED, and false for
 * NOT_STARTED, any other state or null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.BonusStepState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletablePredicate extends Lambda implements Function1 {

    public static final CompletablePredicate INSTANCE = new CompletablePredicate();

    public CompletablePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BonusStepState bonusStepState = (BonusStepState) o;
        return CollectionsKt.contains(CollectionsKt.listOf(new BonusStepState[]{BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED}), bonusStepState);
    }

}
