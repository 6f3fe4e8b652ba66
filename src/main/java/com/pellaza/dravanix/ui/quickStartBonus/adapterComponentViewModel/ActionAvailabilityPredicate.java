/*
 * Boolean mapper for a bonus step state, used to decide whether a step's action is offered.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.BonusStepState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionAvailabilityPredicate extends Lambda implements Function1 {

    public static final ActionAvailabilityPredicate INSTANCE = new ActionAvailabilityPredicate();

    public ActionAvailabilityPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BonusStepState bonusStepState = (BonusStepState) o;
        // Returns true only for NOT_STARTED and IN_PROGRESS. COMPLETED, any other state and null
        // all give false.
        return CollectionsKt.contains(CollectionsKt.listOf(new BonusStepState[]{BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS}), bonusStepState);
    }

}
