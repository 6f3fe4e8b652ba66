/*
 * Maps the instrument list to the label of its entry at index 1 for the second column header. It
 * returns "" when there is no second entry or its label is null.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.collections.CollectionsKt;

import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SecondInstrumentLabel extends Lambda<String> implements Function1<List<CashbackInstrument>, String> {
    public static final SecondInstrumentLabel INSTANCE = new SecondInstrumentLabel();

    public SecondInstrumentLabel() {
        super(1);
    }

    @Override
    public String invoke(List<CashbackInstrument> list) {
        String label;
        // getOrNull keeps short lists from throwing; for a one-entry list this is null and the
        // label becomes "".
        CashbackInstrument cashbackInstrument = (CashbackInstrument) CollectionsKt.getOrNull(list, 1);
        return (cashbackInstrument == null || (label = cashbackInstrument.getLabel()) == null) ? "" : label;
    }
}
