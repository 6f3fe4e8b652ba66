package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.Mapper;

/**
 * Returns the enabled flag, which gates showContent, isActive, isInactive and the background.
 */
public final class CashbackLevelViewModel$ExtractEnabled<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.enabled;
    }
}
