package com;

/**
 * Alert state the trading platform activity's view model receives (AppComponent provides it).
 */
public final class AlertStore {
}
