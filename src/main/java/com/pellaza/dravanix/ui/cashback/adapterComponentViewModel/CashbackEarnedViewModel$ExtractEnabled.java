package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.Mapper;

/**
 * Returns the enabled flag, boxed as a Boolean for the mapped stream.
 */
public final class CashbackEarnedViewModel$ExtractEnabled<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.enabled;
    }
}
