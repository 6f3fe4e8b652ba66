package com;

/**
 * One value of a chart data set at a point in time (a candle or a line point), with the range it
 * spans on the value axis.
 */
public interface TimedValue {
    long getTimestamp();

    double getHigh();

    double getLow();
}
