/*
 * Orders cashback instruments by category id read as a number, in ascending order. An id that does
 * not parse as a long counts as 0, so those instruments sort together with category 0.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlin.text.StringsKt;

import kotlin.comparisons.ComparisonsKt;
import com.pellaza.dravanix.data.CashbackInstrument;

import java.util.Comparator;

public final class InstrumentComparator<T> implements Comparator<CashbackInstrument> {

    @Override
    public final int compare(CashbackInstrument a, CashbackInstrument b) {
        Long order = StringsKt.toLongOrNull((String)a.getCategoryId());
        long firstOrder = order != null ? order.longValue() : 0L;
        Long otherOrder = StringsKt.toLongOrNull((String)b.getCategoryId());
        long secondOrder = otherOrder != null ? otherOrder.longValue() : 0L;
        // For example, ids "7" and "abc" compare as 7 against 0, so the result is positive and
        // "abc" sorts first.
        return ComparisonsKt.compareValues(firstOrder, secondOrder);
    }
}
