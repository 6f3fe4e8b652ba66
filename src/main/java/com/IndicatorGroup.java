package com;

/**
 * The groups the indicators list shows its chart indicators in.
 */
public enum IndicatorGroup {
    TREND,
    OSCILLATORS
}
