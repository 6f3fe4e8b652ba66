package com;

/**
 * The two protective levels an order can carry.
 */
public enum ProtectionType {
    STOP_LOSS,
    TAKE_PROFIT
}
