/*
 * Keeps named chart series, each a ChartEntry with its TimedValue list, and derives chart widths,
 * axis ranges, candle offsets and labels from them. The count for a series is its value list's
 * length minus the entry's stack count, and widths multiply such counts by entryWidth. Axis
 * minimum and maximum scan only series on the requested axis, and only the values
 * VisibleValuesSelector picks for an index range. updateVisibleCount recomputes visibleCount from
 * the stack counts.
 */
package com;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryDataSet implements DataSet {
    /**
     * Axis labels indexed by position, read through getLabel; starts as an empty list.
     */
    public List<String> labelsList;
    /**
     * Series keyed by name, each pairing a ChartEntry with its TimedValue list. As a concurrent
     * map it has no fixed iteration order, so the first-match lookups below take whichever match
     * iteration reaches first.
     */
    public final ConcurrentHashMap<String, EntryPair<ChartEntry, List<TimedValue>>> dataSetListsMap;
    public int visibleCount;
    public final float barWidth;
    public final float barSpacing;
    public final float entryWidth;
    public long windowSize;
    public int decimals;

    public EntryDataSet() {
        dataSetListsMap = new ConcurrentHashMap<>();
        labelsList = EmptyList.INSTANCE;
        barWidth = Dimens.getPx(10);
        barSpacing = Dimens.getPx(3);
        // Horizontal space for one entry, bar plus gap, used by both width calculations.
        entryWidth = barWidth + barSpacing;
        windowSize = 8L;
    }

    @Override
    public float getTotalWidth() {
        // For example, a largest count of 4 gives 4 * entryWidth.
        return getMaxSize() * entryWidth;
    }

    @Override
    public float getEntryWidth() {
        return entryWidth;
    }

    @Override
    public float getRemainingWidth() {
        // Only non-empty series count, and the smallest count wins: lengths 10 and 6 with stack
        // counts 2 and 0 give min(8, 6) = 6 entries of width.
        final var nonEmptyPairs = new ArrayList<EntryPair<ChartEntry, List<TimedValue>>>();
        for (final var pair : dataSetListsMap.values()) {
            if (!pair.second.isEmpty()) {
                nonEmptyPairs.add(pair);
            }
        }
        final var remainingCounts = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(nonEmptyPairs, 10));
        for (final var pair : nonEmptyPairs) {
            remainingCounts.add(pair.second.size() - getEntryCount(pair.first));
        }
        final Integer minRemaining = (Integer) CollectionsKt.minOrNull(remainingCounts);
        // With no non-empty series the width is 0.
        return (minRemaining != null ? minRemaining : 0) * entryWidth;
    }

    @Override
    public double getMinValue(int startIndex, int endIndex, AxisDependency axisDependency) {
        Double minValue = null;
        for (final var pair : dataSetListsMap.values()) {
            if (!AxisEntryFilter.onAxis(pair.first, axisDependency)) {
                continue;
            }
            // Lows that are NaN are skipped, and 0 is returned when no value remains.
            for (final TimedValue value : VisibleValuesSelector.visible(this, pair, startIndex, endIndex)) {
                if (!Double.isNaN(value.getLow())) {
                    minValue = minValue == null ? value.getLow() : Math.min(minValue, value.getLow());
                }
            }
        }
        return minValue != null ? minValue : 0;
    }

    @Override
    public double getMaxValue(int startIndex, int endIndex, AxisDependency axisDependency) {
        Double maxValue = null;
        for (final var pair : dataSetListsMap.values()) {
            if (!AxisEntryFilter.onAxis(pair.first, axisDependency)) {
                continue;
            }
            // Same scan as getMinValue, but over highs and keeping the largest.
            for (final TimedValue value : VisibleValuesSelector.visible(this, pair, startIndex, endIndex)) {
                if (!Double.isNaN(value.getHigh())) {
                    maxValue = maxValue == null ? value.getHigh() : Math.max(maxValue, value.getHigh());
                }
            }
        }
        return maxValue != null ? maxValue : 0;
    }

    @Override
    public Map<String, EntryPair<ChartEntry, List<TimedValue>>> getDataSetListsMap() {
        return dataSetListsMap;
    }

    @Override
    public int getMaxSize() {
        final var nonEmptyPairs = new ArrayList<EntryPair<ChartEntry, List<TimedValue>>>();
        for (final var pair : dataSetListsMap.values()) {
            if (!pair.second.isEmpty()) {
                nonEmptyPairs.add(pair);
            }
        }
        final var remainingCounts = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(nonEmptyPairs, 10));
        for (final var pair : nonEmptyPairs) {
            remainingCounts.add(pair.second.size() - getEntryCount(pair.first));
        }
        // Uses the same counts as getRemainingWidth but keeps the largest, giving 0 when every
        // series is empty.
        final Integer maxSize = (Integer) CollectionsKt.maxOrNull(remainingCounts);
        return maxSize != null ? maxSize : 0;
    }

    @Override
    public int getDecimals() {
        return decimals;
    }

    @Override
    public int getVisibleCount() {
        return visibleCount;
    }

    @Override
    public long getWindowSize() {
        return windowSize;
    }

    @Override
    public final int getCandleOffset(int candlesticksWidth) {
        // Uses the first candlestick series the map iteration reaches.
        EntryPair<ChartEntry, List<TimedValue>> candlestickPair = null;
        for (final var pair : dataSetListsMap.values()) {
            if (pair.first.getType() == ChartType.CANDLESTICKS) {
                candlestickPair = pair;
                break;
            }
        }
        final List<TimedValue> candles = candlestickPair != null ? candlestickPair.second : null;
        // Spacing between the first two candles. With fewer than two candles, or no candlestick
        // series, one minute is assumed. It is positive only when the first candle is later than
        // the second.
        final Long firstDiff = candles != null && candles.size() > 1
                ? (Long) TimestampComparator.INSTANCE.invoke(candles.get(0), candles.get(1)) : null;
        long diffInMillis;
        if (firstDiff != null) {
            diffInMillis = firstDiff;
        } else {
            diffInMillis = 60_000L;
        }
        // A non-positive spacing or width, or no candlestick series, gives offset 0.
        if (diffInMillis > 0L && candlesticksWidth > 0 && candlestickPair != null) {
            final List<TimedValue> candleList = candlestickPair.second;
            if (candleList != null) {
                final TimedValue lastCandle = (TimedValue) CollectionsKt.lastOrNull(candleList);
                if (lastCandle != null) {
                    final long lastCandleTimestamp = lastCandle.getTimestamp();
                    final long candleIndex = lastCandleTimestamp / diffInMillis;
                    final long scaledWidth = candlesticksWidth;
                    // Subtracts the start of the width-sized block that holds the last candle, so
                    // the result is the last candle's index modulo the width: spacing 60000, width
                    // 5 and timestamp 780000 give index 13, block start 600000, remainder 180000
                    // and offset 3.
                    final long diff = lastCandleTimestamp - candleIndex / scaledWidth * diffInMillis * scaledWidth;
                    return (int) (diff / diffInMillis);
                }
            }
        }
        return 0;
    }

    @Override
    public Long getLastTimestamp() {
        // Takes the last value of the first primary series the iteration reaches, or null when
        // there is no primary series or it is empty.
        EntryPair<ChartEntry, List<TimedValue>> primaryPair = null;
        for (final var pair : dataSetListsMap.values()) {
            if (pair.first.isPrimary()) {
                primaryPair = pair;
                break;
            }
        }
        Long lastTimestamp = null;
        if (primaryPair != null) {
            final List<TimedValue> values = primaryPair.second;
            if (values != null) {
                final TimedValue lastValue = (TimedValue) CollectionsKt.lastOrNull(values);
                if (lastValue != null) {
                    lastTimestamp = lastValue.getTimestamp();
                }
            }
        }
        return lastTimestamp;
    }

    @Override
    public String getLabel(int index) {
        // An out-of-range index falls back to an empty label instead of throwing.
        var label = (String) CollectionsKt.getOrNull(labelsList, index);
        if (label == null) {
            label = "";
        }
        return label;
    }

    @Override
    public String toString() {
        // Prints size, width, the chart entries of all series and the labels, closed with ']'.
        StringBuilder builder = new StringBuilder("DataSet[maxSize = ").append(this.getMaxSize()).append("; maxWidth = ").append(this.getTotalWidth())
                .append("; \ndataSetListsMap = ");
        final var pairs = dataSetListsMap.values();
        final var entries = new ArrayList<ChartEntry>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (final var pair : pairs) {
            entries.add(pair.first);
        }
        return StringBuilderUtils.appendListAndClose(builder.append(entries).append("; \nlabelsList = "), labelsList, ']');
    }

    /**
     * Stack count for stacked entries, and 0 for any other entry type, including null.
     */
    public static int getEntryCount(ChartEntry entry) {
        var stackedEntry = entry instanceof StackedEntry ? (StackedEntry) entry : null;
        return stackedEntry != null ? stackedEntry.getStackCount() : 0;
    }

    public void updateVisibleCount() {
        final var pairs = dataSetListsMap.values();
        List<Integer> newVisibleCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (final var pair : pairs) {
            newVisibleCounts.add(getEntryCount(pair.first));
        }
        Integer maxValue = null;
        final Iterator<Integer> iterator = newVisibleCounts.iterator();
        if (iterator.hasNext()) {
            maxValue = iterator.next();
            while (iterator.hasNext()) {
                final Integer next = iterator.next();
                if (maxValue.compareTo(next) < 0) {
                    maxValue = next;
                }
            }
        }
        // Largest stack count across all series, 0 with no series, capped at 20, so counts 3 and
        // 25 give 20.
        int lastVisibleCount = maxValue != null ? maxValue : 0;
        if (!(lastVisibleCount > 20)) {
            visibleCount = lastVisibleCount;
        } else {
            visibleCount = 20;
        }
    }
}
