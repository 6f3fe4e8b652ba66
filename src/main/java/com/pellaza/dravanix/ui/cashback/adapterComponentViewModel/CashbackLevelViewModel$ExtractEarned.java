package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.Mapper;

/**
 * Returns the state's level field, which feeds every level-based stream.
 */
public final class CashbackLevelViewModel$ExtractEarned<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.level;
    }
}
