package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Instruments by their priority, the position stored under group 0; an instrument with none
 * counts as 0. Both arguments must be Instruments.
 */
public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Instrument) first).getSortPositions().get(0L),
                ((Instrument) second).getSortPositions().get(0L));
    }
}
