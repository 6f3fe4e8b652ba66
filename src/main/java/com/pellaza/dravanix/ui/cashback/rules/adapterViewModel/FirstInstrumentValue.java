/*
 * Maps the instrument list to the per-level spread map of its first entry. The result feeds
 * ValueOrDefaultLookup, which pairs it with the current level.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.collections.CollectionsKt;

import com.CashbackLevel;
import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

public final class FirstInstrumentValue extends Lambda<HashMap<CashbackLevel, Double>> implements Function1<List<CashbackInstrument>, HashMap<CashbackLevel, Double>> {
    public static final FirstInstrumentValue INSTANCE = new FirstInstrumentValue();

    public FirstInstrumentValue() {
        super(1);
    }

    @Override
    public HashMap<CashbackLevel, Double> invoke(List<CashbackInstrument> list) {
        // getOrNull gives null for an empty list, so no index exception is thrown.
        CashbackInstrument cashbackInstrument = (CashbackInstrument) CollectionsKt.getOrNull(list, 0);
        if (cashbackInstrument != null) {
            return cashbackInstrument.getSpreads();
        }
        // Null here is not an error: the lookup turns a null map into -1.0, and the cell shows
        // empty.
        return null;
    }
}
