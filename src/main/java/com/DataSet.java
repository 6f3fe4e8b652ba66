package com;

import java.util.List;
import java.util.Map;

/**
 * The data a chart draws: its data sets by id, each a ChartEntry (how it is drawn) with its values
 * oldest first, measured in entries of getEntryWidth pixels; ChartView reads its value range over the
 * visible entries and its labels.
 */
public interface DataSet {
    float getTotalWidth();

    float getEntryWidth();

    float getRemainingWidth();

    double getMinValue(int startIndex, int endIndex, AxisDependency axisDependency);

    double getMaxValue(int startIndex, int endIndex, AxisDependency axisDependency);

    Map<String, EntryPair<ChartEntry, List<TimedValue>>> getDataSetListsMap();

    int getMaxSize();

    int getVisibleCount();

    long getWindowSize();

    int getCandleOffset(int candlesticksWidth);

    Long getLastTimestamp();

    String getLabel(int index);

    /** The digits prices are shown with. */
    int getDecimals();

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }

    final class Defaults {
        /** A data set with nothing in it. */
        public static final DataSet EMPTY = new EntryDataSet();

        private Defaults() {
        }
    }

    /** One change to a data set: its values from index on were replaced (appended when index is the old size). */
    final class Update {
        public final String id;
        public final int index;

        public Update(String id, int index) {
            this.id = id;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Update && ((Update) other).id.equals(id) && ((Update) other).index == index;
        }

        @Override
        public int hashCode() {
            return id.hashCode() * 31 + index;
        }

        @Override
        public String toString() {
            return "Update(id=" + id + ", index=" + index + ")";
        }
    }
}
