package com.pellaza.dravanix.ui.instrumentList;

import com.Function1;
import com.Lambda;
import com.ListUtils;
import com.pellaza.dravanix.TradingPlatformState;

public final class InstrumentValuesSelector extends Lambda implements Function1 {

    public static final InstrumentValuesSelector INSTANCE = new InstrumentValuesSelector();

    public InstrumentValuesSelector() {
        super(1);
    }

    /**
     * Copies the map's values into a list. Until InstrumentListMerger sorts it, the order follows
     * the map's iteration order.
     */
    @Override
    public final Object invoke(Object obj) {
        TradingPlatformState it = (TradingPlatformState) obj;
        return ListUtils.copyOf(it.getInstrumentState().getInstrumentMap().values());
    }
}
