/*
 * Looks up the third column's spread for the current level. It returns -1.0 when nothing is
 * available, so formatToCurrency renders an empty cell.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.jvm.functions.Function2;
import com.CashbackLevel;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ThirdValueOrDefaultLookup extends Lambda<Double> implements Function2<HashMap<CashbackLevel, Double>, CashbackLevel, Double> {
    public static final ThirdValueOrDefaultLookup INSTANCE = new ThirdValueOrDefaultLookup();

    public ThirdValueOrDefaultLookup() {
        super(2);
    }

    @Override
    public Double invoke(HashMap<CashbackLevel, Double> hashMap, CashbackLevel cashbackLevel) {
        Double d;
        HashMap<CashbackLevel, Double> hashMap2 = hashMap;
        CashbackLevel cashbackLevel2 = cashbackLevel;
        // Null map, or no entry for the level: -1.0; otherwise the stored value. Example: a stored
        // value of 0.5 comes back as 0.5 and is formatted.
        return Double.valueOf((hashMap2 == null || (d = hashMap2.get(cashbackLevel2)) == null) ? -1.0d : d.doubleValue());
    }
}
