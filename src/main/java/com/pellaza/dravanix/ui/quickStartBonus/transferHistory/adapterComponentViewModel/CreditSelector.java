package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.store.QuickStartBonusState;
import com.pi2;
import com.qu3;

/**
 * Selects the transfer history from quick start bonus state; any other input fails the cast.
 */
public final class CreditSelector extends qu3 implements pi2 {

    public static final CreditSelector INSTANCE = new CreditSelector();

    public CreditSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((QuickStartBonusState) obj).getTransferHistory();
    }
}
