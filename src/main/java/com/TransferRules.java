package com;

/**
 * Transfer rules the trading platform activity's view model receives (AppComponent provides it).
 */
public final class TransferRules {
}
