package com;

/**
 * The technical indicators that can be shown on the chart.
 */
public enum IndicatorType {
    MOVING_AVERAGE,
    MACD,
    RSI
}
