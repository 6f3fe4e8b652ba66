/*
 * Reads the tutorial info out of a QuickStartBonusState, shared as one INSTANCE for use as a
 * one-argument mapping function.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.store.QuickStartBonusState;

public final class BonusStateSelector extends Lambda implements Function1 {
    public static final BonusStateSelector INSTANCE = new BonusStateSelector();

    public BonusStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, and any other type fails the cast.
        return ((QuickStartBonusState) obj).getTutorialInfo();
    }
}
