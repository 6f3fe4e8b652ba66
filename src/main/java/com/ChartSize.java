package com;

/** The entries shown (minIndex to maxIndex) and the price range shown (minValue to maxValue). */
public final class ChartSize {
    public int minIndex;
    public int maxIndex;
    public double minValue;
    public double maxValue;
}
