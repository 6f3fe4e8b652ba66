package com;

/**
 * Load phase of a screen or list: nothing asked yet, first load running, reload running, data shown,
 * or failed with a retry offered.
 */
public enum GrandEventPhase {
    INITIAL,
    LOADING,
    REFRESH,
    LETS_ROCK,
    RETRY
}
