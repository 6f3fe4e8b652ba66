package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import com.CashbackState;
import com.Mapper;

/**
 * True only for ListScreenState.RETRY. A null state throws NullPointerException.
 */
public final class CashbackLevelViewModel$IsRetry<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.loadState == ListScreenState.RETRY;
    }
}
