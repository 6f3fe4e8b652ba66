package com;

import java.util.Comparator;

public final class SortOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Both arguments must be SortableItem, otherwise the cast throws.
        return Sequences.compareValues(((SortableItem)t).sortOrder, ((SortableItem)t2).sortOrder);
    }
}
