package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.CoroutineUtils;
import com.Function1;
import com.LambdaBase;
import com.ListUtils;
import com.pellaza.dravanix.data.BonusStepState;

public final class IsInProgress extends LambdaBase implements Function1 {
    public static final IsInProgress INSTANCE = new IsInProgress();

    public IsInProgress() {
        super(1);
    }

    /**
     * True for IN_PROGRESS alone. A new one-element list is built on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        return Boolean.valueOf(ListUtils.contains(CoroutineUtils.singletonList(BonusStepState.IN_PROGRESS), bonusStepState));
    }
}
