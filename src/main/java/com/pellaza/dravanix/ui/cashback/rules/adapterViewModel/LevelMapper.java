package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.CashbackLevel;
import com.lj2;
import com.CashbackLevelChips;

public final class LevelMapper<I, O> implements lj2 {
    @Override // com.lj2
    public final Object apply(Object obj) {
        // The chip row selects by position, not by level.
        return CashbackLevelChips.indexOf((CashbackLevel)obj);
    }
}
