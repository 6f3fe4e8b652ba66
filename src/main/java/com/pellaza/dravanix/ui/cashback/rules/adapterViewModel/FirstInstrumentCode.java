/*
 * Maps the instrument list to the code of its first entry for the first column. It returns "" when
 * the list is empty or that entry's code is null.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.collections.CollectionsKt;

import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FirstInstrumentCode extends Lambda<String> implements Function1<List<CashbackInstrument>, String> {
    public static final FirstInstrumentCode INSTANCE = new FirstInstrumentCode();

    public FirstInstrumentCode() {
        super(1);
    }

    @Override
    public String invoke(List<CashbackInstrument> list) {
        String code;
        // getOrNull gives null instead of throwing when index 0 is out of range.
        CashbackInstrument cashbackInstrument = (CashbackInstrument) CollectionsKt.getOrNull(list, 0);
        return (cashbackInstrument == null || (code = cashbackInstrument.getCode()) == null) ? "" : code;
    }
}
