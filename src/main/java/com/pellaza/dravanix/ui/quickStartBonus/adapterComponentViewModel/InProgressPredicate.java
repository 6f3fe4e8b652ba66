/*
 * Boolean mapper that is true only when the step state is IN_PROGRESS. Every other state and null
 * give false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.BonusStepState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InProgressPredicate extends Lambda implements Function1 {

    public static final InProgressPredicate INSTANCE = new InProgressPredicate();

    public InProgressPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BonusStepState bonusStepState = (BonusStepState) o;
        return CollectionsKt.contains(CollectionsKt.listOf(BonusStepState.IN_PROGRESS), bonusStepState);
    }

}
