package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.dravanix.TradingPlatformState;
import com.lj2;

public final class TradingStateMapper<I, O> implements lj2 {
    @Override // com.lj2
    public final Object apply(Object obj) {
        // Downstream streams need only the current cashback level.
        return ((TradingPlatformState)obj).getCashbackState().level;
    }
}
