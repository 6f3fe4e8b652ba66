package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.store.QuickStartBonusState;
import com.pi2;
import com.qu3;

/**
 * Selects the tutorial info from quick start bonus state; any other input fails the cast.
 */
public final class DebitSelector extends qu3 implements pi2 {

    public static final DebitSelector INSTANCE = new DebitSelector();

    public DebitSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((QuickStartBonusState) obj).getTutorialInfo();
    }
}
