package com;

/**
 * The configuration of one data set shown on the chart; data sets are keyed by getId.
 */
public interface ChartEntry {
    String getId();

    String getTitle();

    ChartType getType();

    /** Whether this is the instrument's own price series (the candles or the tick line) rather than an indicator's. */
    default boolean isPrimary() {
        return false;
    }
}
