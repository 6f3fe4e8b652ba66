/*
 * Picks the TutorialInfo out of a QuickStartBonusState, feeding every tutorial mapper used by the
 * view model.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.store.QuickStartBonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSelector extends Lambda implements Function1 {
    public static final StateSelector INSTANCE = new StateSelector();

    public StateSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object o) {
        // No null check here: a null state throws NullPointerException.
        return ((QuickStartBonusState) o).getTutorialInfo();
    }
}
