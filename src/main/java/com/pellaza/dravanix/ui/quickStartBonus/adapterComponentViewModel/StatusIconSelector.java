/*
 * Chooses a drawable resource id for a tutorial status. BANNED maps to ic_disqualified, TIME_IS_UP
 * to ic_time_is_up, and null or any other status to vector_stub.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.TutorialStatus;
import com.pellaza.tpand.R;

public final class StatusIconSelector extends Lambda implements Function1 {
    public static final StatusIconSelector INSTANCE = new StatusIconSelector();

    public StatusIconSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialStatus tutorialStatus = (TutorialStatus) obj;
        int stub;
        // Null is handled before the switch, because switching on a null enum reference throws
        // NullPointerException.
        if (tutorialStatus == null) {
            stub = R.drawable.vector_stub;
        } else {
            switch (tutorialStatus) {
                case BANNED:
                    stub = R.drawable.ic_disqualified;
                    break;
                case TIME_IS_UP:
                    stub = R.drawable.ic_time_is_up;
                    break;
                default:
                    stub = R.drawable.vector_stub;
            }
        }
        // Boxed because Function1 returns Object. VerdictCommonViewModel maps this value into its
        // iconRes LiveData.
        return Integer.valueOf(stub);
    }
}
