/*
 * Maps the instrument list to the spread map of its entry at index 1. The map is paired with the
 * level by SecondValueOrDefaultLookup for the second column.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.collections.CollectionsKt;

import com.CashbackLevel;
import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

public final class SecondInstrumentValue extends Lambda<HashMap<CashbackLevel, Double>> implements Function1<List<CashbackInstrument>, HashMap<CashbackLevel, Double>> {
    public static final SecondInstrumentValue INSTANCE = new SecondInstrumentValue();

    public SecondInstrumentValue() {
        super(1);
    }

    @Override
    public HashMap<CashbackLevel, Double> invoke(List<CashbackInstrument> list) {
        // Index 1 selects the second instrument; lists shorter than two give null here.
        CashbackInstrument cashbackInstrument = (CashbackInstrument) CollectionsKt.getOrNull(list, 1);
        if (cashbackInstrument != null) {
            return cashbackInstrument.getSpreads();
        }
        // A null map is handled downstream and becomes -1.0, which shows as an empty cell.
        return null;
    }
}
