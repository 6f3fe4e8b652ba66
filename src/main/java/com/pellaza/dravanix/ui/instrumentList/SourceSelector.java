/*
 * Reads the instruments list's screen phase from the trading platform state.
 * InstrumentListViewModel derives its loading, retry and refresh flags and its list gating from
 * this one value.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;

public final class SourceSelector extends Lambda implements Function1 {

    public static final SourceSelector INSTANCE = new SourceSelector();

    public SourceSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TradingPlatformState it = (TradingPlatformState) obj;
        return it.getInstrumentsList().getScreenState();
    }
}
