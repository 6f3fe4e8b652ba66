package com;

/**
 * The chart area (with its own value axis) a data set is drawn on: the price area or one of the
 * oscillator areas below it.
 */
public enum AxisDependency {
    MAIN,
    MACD,
    RSI
}
