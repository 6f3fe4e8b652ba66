package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;

/**
 * Orders Instruments by their sort keys. Both arguments must be Instruments.
 */
public final class InstrumentComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a80.o(((Instrument) first).getSortKey(), ((Instrument) second).getSortKey());
    }
}
