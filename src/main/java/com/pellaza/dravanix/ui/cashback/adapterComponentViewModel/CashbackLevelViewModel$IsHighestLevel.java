package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.CashbackLevel;
import com.Mapper;

/**
 * FOURTH is the only level treated as highest. Adding a higher level requires changing this check.
 */
public final class CashbackLevelViewModel$IsHighestLevel<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackLevel it = (CashbackLevel) _in;
        return it == CashbackLevel.FOURTH;
    }
}
