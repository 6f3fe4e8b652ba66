/*
 * Picks the action label for a step by combining its state with its StepInfo texts.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.StepInfo;
import kotlin.jvm.internal.Lambda;

public final class ActionTextResolver extends Lambda implements Function2 {

    public static final ActionTextResolver INSTANCE = new ActionTextResolver();

    public ActionTextResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        BonusStepState bonusStepState = (BonusStepState) o;
        StepInfo stepInfo = (StepInfo) o1;
        // This check is needed because a Java switch on a null enum throws NullPointerException.
        if (bonusStepState == null) {
            return "";
        }

        switch (bonusStepState) {
            case NOT_STARTED:
                // When the state is NOT_STARTED or IN_PROGRESS but stepInfo is missing, the result
                // is null rather than an empty string.
                return stepInfo != null ? stepInfo.getNotStartedActionText() : null;
            case IN_PROGRESS:
                return stepInfo != null ? stepInfo.getInProgressActionText() : null;
            default:
                return "";
        }
    }

}
