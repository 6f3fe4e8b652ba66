package com;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Both arguments must be PrizeInfo, otherwise the cast throws.
        return ComparisonsKt.compareValues(((PrizeInfo)t).getSortOrder(), ((PrizeInfo)t2).getSortOrder());
    }
}
