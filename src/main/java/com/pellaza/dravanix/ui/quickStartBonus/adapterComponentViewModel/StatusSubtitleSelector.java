/*
 * Combines a step's state with its StepInfo to produce hint text. It is a two-argument function
 * that Step4ViewModel uses to build hintText from both of its sources at once.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.StepInfo;

public final class StatusSubtitleSelector extends Lambda implements Function2 {
    public static final StatusSubtitleSelector INSTANCE = new StatusSubtitleSelector();

    public StatusSubtitleSelector() {
        // Arity 2 matches Function2. The first argument is cast to the state and the second to the
        // step info.
        super(2);
    }

    // Picks the hint for the step's state; missing step info yields null, other states an empty string.
    @Override
    public Object invoke(Object stateArg, Object infoArg) {
        BonusStepState state = (BonusStepState) stateArg;
        StepInfo info = (StepInfo) infoArg;
        String stub;
        // Checked before the switch, because a switch on a null enum reference throws
        // NullPointerException.
        if (state == null) {
            stub = "";
        } else {
            switch (state) {
                case NOT_STARTED:
                    // Starting from null makes (NOT_STARTED, null) return null. By contrast,
                    // (COMPLETED, info) returns an empty string.
                    stub = null;
                    if (info != null) {
                        stub = info.getNotStartedHint();
                    }
                    break;
                case IN_PROGRESS:
                    stub = null;
                    if (info != null) {
                        stub = info.getInProgressHint();
                    }
                    break;
                default:
                    stub = "";
            }
        }
        return stub;
    }
}
