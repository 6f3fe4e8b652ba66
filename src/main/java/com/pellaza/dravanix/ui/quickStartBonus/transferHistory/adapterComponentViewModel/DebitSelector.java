/*
 * Selects the tutorial info from a QuickStartBonusState; StatisticsViewModel maps the observed
 * store state through it.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.store.QuickStartBonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebitSelector extends Lambda implements Function1 {

    public static final DebitSelector INSTANCE = new DebitSelector();

    public DebitSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The input must be a non-null QuickStartBonusState, since it is cast and dereferenced
        // without a check.
        return ((QuickStartBonusState) obj).getTutorialInfo();
    }
}
