package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.TradingPlatformState;
import com.Mapper;

/**
 * Picks the cashback slice. The input must be a TradingPlatformState or the cast throws.
 */
public final class CashbackLevelViewModel$PlatformStateToData<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        TradingPlatformState it = (TradingPlatformState) _in;
        return it.getCashbackState();
    }
}
