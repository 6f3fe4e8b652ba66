/*
 * Extracts the current CashbackLevel from a TradingPlatformState by following its cashback state
 * to the level state; any other input type fails the cast.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.dravanix.TradingPlatformState;
import androidx.arch.core.util.Function;

public final class TradingStateMapper<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((TradingPlatformState)obj).getCashbackState().levelState.getLevel();
    }
}
