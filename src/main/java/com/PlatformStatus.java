package com;

/** Whether the trading platform is open for trading. */
public enum PlatformStatus {
    CLOSED,
    OPEN
}
