/*
 * Selects the instruments map from the trading platform state. IITDHeaderViewModel combines it
 * with symbolText through InstrumentLookup to find the instrument whose header is shown.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;

public final class InstrumentsSource extends Lambda implements Function1 {

    public static final InstrumentsSource INSTANCE = new InstrumentsSource();

    public InstrumentsSource() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TradingPlatformState it = (TradingPlatformState) obj;
        return it.getInstruments().getInstruments();
    }
}
