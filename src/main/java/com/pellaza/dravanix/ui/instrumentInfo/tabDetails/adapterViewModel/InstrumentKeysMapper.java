/*
 * Extracts the key set of the instruments map from the trading platform state. IITDHeaderViewModel
 * checks the current symbol against this set to compute isInWatchlist and then the star icon.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;

public final class InstrumentKeysMapper extends Lambda implements Function1 {

    public static final InstrumentKeysMapper INSTANCE = new InstrumentKeysMapper();

    public InstrumentKeysMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TradingPlatformState it = (TradingPlatformState) obj;
        return it.getInstruments().getInstruments().keySet();
    }
}
