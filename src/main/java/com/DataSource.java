package com;

/**
 * The candle price an indicator is calculated from.
 */
public enum DataSource {
    CLOSE,
    OPEN,
    HIGH,
    LOW
}
