package com;

/**
 * The configuration of one data set shown on the chart; data sets are keyed by getId.
 */
public interface ChartEntry {
    String getId();

    String getTitle();

    ChartType getType();
}
