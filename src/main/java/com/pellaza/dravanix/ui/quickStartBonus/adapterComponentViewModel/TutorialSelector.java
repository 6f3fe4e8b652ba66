/*
 * Reads the tutorial status from a QuickStartBonusState's tutorial info, going one level deeper
 * than BonusStateSelector.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.store.QuickStartBonusState;

public final class TutorialSelector extends Lambda implements Function1 {
    public static final TutorialSelector INSTANCE = new TutorialSelector();

    public TutorialSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws NullPointerException if the state or its tutorial info is null.
        return ((QuickStartBonusState) obj).getTutorialInfo().getStatus();
    }
}
