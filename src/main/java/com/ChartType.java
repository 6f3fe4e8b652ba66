package com;

/**
 * How a chart data set is drawn: candles, a line of points, horizontal level lines, or a
 * composite of several sub-sets (an indicator such as MACD).
 */
public enum ChartType {
    CANDLESTICKS,
    POINTS,
    LEVELS,
    COMPOSITE
}
