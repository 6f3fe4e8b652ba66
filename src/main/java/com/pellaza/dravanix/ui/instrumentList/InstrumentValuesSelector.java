/*
 * Flattens the instruments map values from the trading platform state into a list, in the map's
 * iteration order. InstrumentListMerger later sorts that list with InstrumentComparator when the
 * phase is LETS_ROCK.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.TradingPlatformState;

public final class InstrumentValuesSelector extends Lambda implements Function1 {

    public static final InstrumentValuesSelector INSTANCE = new InstrumentValuesSelector();

    public InstrumentValuesSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TradingPlatformState it = (TradingPlatformState) obj;
        return CollectionsKt.toList(it.getInstruments().getInstruments().values());
    }
}
