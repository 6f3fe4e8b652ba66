package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Instruments by their positions in one group (a sorting type or category); an instrument with
 * no position there counts as 0. Both arguments must be Instruments.
 */
public final class CategoryComparator<T> implements Comparator {
    public final long groupId;

    public CategoryComparator(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(position((Instrument) first), position((Instrument) second));
    }

    private Long position(Instrument instrument) {
        Long position = instrument.getSortPositions().get(groupId);
        return position == null ? 0L : position;
    }
}
