/*
 * Orders Instrument objects by getSortKey using Kotlin's compareValues, which ranks a null key
 * before any non-null key.
 */
package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class InstrumentComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Instrument) first).getSortKey(), ((Instrument) second).getSortKey());
    }
}
