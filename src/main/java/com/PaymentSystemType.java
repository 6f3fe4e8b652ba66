package com;

/**
 * Direction of a payment operation: money in or money out.
 */
public enum PaymentSystemType {
    DEPOSIT,
    WITHDRAWAL
}
