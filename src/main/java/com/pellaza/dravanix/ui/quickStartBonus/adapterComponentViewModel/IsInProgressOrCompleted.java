package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.CoroutineUtils;
import com.Function1;
import com.LambdaBase;
import com.ListUtils;
import com.pellaza.dravanix.data.BonusStepState;

public final class IsInProgressOrCompleted extends LambdaBase implements Function1 {
    public static final IsInProgressOrCompleted INSTANCE = new IsInProgressOrCompleted();

    public IsInProgressOrCompleted() {
        super(1);
    }

    /**
     * True for IN_PROGRESS and COMPLETED, and false for NOT_STARTED. A new two-element list is
     * built on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        return Boolean.valueOf(ListUtils.contains(CoroutineUtils.listOf(new BonusStepState[]{BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED}), bonusStepState));
    }
}
