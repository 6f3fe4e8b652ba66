package com;

/**
 * Rate details the trading platform activity's view model receives (AppComponent provides it).
 */
public final class RateDetails {
}
