package com;

import java.util.Collections;
import java.util.List;

/**
 * The values of one data set between two entry indexes (both included, clamped to the set), the
 * indexes counted from the first entry of the data set.
 */
public final class VisibleValuesSelector {
    private VisibleValuesSelector() {
    }

    public static List<TimedValue> visible(DataSet dataSet, EntryPair<ChartEntry, List<TimedValue>> pair, int startIndex, int endIndex) {
        List<TimedValue> values = pair.second;
        int from = Math.max(0, startIndex);
        int to = Math.min(values.size() - 1, endIndex);
        return from > to ? Collections.<TimedValue>emptyList() : values.subList(from, to + 1);
    }
}
