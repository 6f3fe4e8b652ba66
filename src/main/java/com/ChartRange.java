package com;

/**
 * The part of a chart area that is shown: the entry indexes from startIndex to endIndex (both
 * included) and the values from minValue to maxValue.
 */
public final class ChartRange {
    public final int startIndex;
    public final int endIndex;
    public final double minValue;
    public final double maxValue;

    public ChartRange(int startIndex, int endIndex, double minValue, double maxValue) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartRange)) return false;
        ChartRange o = (ChartRange) other;
        return startIndex == o.startIndex && endIndex == o.endIndex && minValue == o.minValue && maxValue == o.maxValue;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startIndex, endIndex, minValue, maxValue);
    }

    @Override
    public String toString() {
        return "ChartRange(startIndex=" + startIndex + ", endIndex=" + endIndex + ", minValue=" + minValue + ", maxValue=" + maxValue + ")";
    }
}
