/*
 * Pulls the CashbackState out of a TradingPlatformState, the first step of the level view model's
 * stream chain.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.TradingPlatformState;
import androidx.arch.core.util.Function;

public final class CashbackLevelViewModel$PlatformStateToData<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        TradingPlatformState it = (TradingPlatformState) _in;
        return it.getCashbackState();
    }
}
