package com;

/**
 * The trading session's state holder (SharedComponent provides it).
 */
public final class TradingSessionState {
}
