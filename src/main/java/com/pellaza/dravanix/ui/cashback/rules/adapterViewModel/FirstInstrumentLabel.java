/*
 * Maps the instrument list to the label of its first entry for the first column header. It returns
 * "" when the list is empty or that entry's label is null.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.collections.CollectionsKt;

import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FirstInstrumentLabel extends Lambda<String> implements Function1<List<CashbackInstrument>, String> {
    public static final FirstInstrumentLabel INSTANCE = new FirstInstrumentLabel();

    public FirstInstrumentLabel() {
        super(1);
    }

    @Override
    public String invoke(List<CashbackInstrument> list) {
        String label;
        // getOrNull gives null for an empty list, so the label falls back to "" instead of
        // throwing.
        CashbackInstrument cashbackInstrument = (CashbackInstrument) CollectionsKt.getOrNull(list, 0);
        return (cashbackInstrument == null || (label = cashbackInstrument.getLabel()) == null) ? "" : label;
    }
}
