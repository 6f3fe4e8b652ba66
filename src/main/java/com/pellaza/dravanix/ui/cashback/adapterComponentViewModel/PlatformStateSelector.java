/*
 * Maps a TradingPlatformState to its platform data, the first step feeding every cashback
 * selector.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.TradingPlatformState;
import androidx.arch.core.util.Function;

public final class PlatformStateSelector<I, O> implements Function {
    @Override
    public final Object apply(Object tradingPlatformState) {
        return ((TradingPlatformState) tradingPlatformState).getPlatformData();
    }
}
