package com;

/** The state of a connection to the trading servers. */
public enum ConnectionStatus {
    INITIAL,
    CONNECTION_LOST,
    ONLINE
}
