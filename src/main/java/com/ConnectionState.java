package com;

/**
 * Whether the quotes stream is connected.
 */
public enum ConnectionState {
    ONLINE,
    OFFLINE
}
