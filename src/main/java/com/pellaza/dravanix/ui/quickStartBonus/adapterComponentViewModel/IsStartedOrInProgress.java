package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.CoroutineUtils;
import com.Function1;
import com.LambdaBase;
import com.ListUtils;
import com.pellaza.dravanix.data.BonusStepState;

public final class IsStartedOrInProgress extends LambdaBase implements Function1 {
    public static final IsStartedOrInProgress INSTANCE = new IsStartedOrInProgress();

    public IsStartedOrInProgress() {
        super(1);
    }

    /**
     * True for NOT_STARTED and IN_PROGRESS, and false for COMPLETED. A new two-element list is
     * built on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        return Boolean.valueOf(ListUtils.contains(CoroutineUtils.listOf(new BonusStepState[]{BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS}), bonusStepState));
    }
}
