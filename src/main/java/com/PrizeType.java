package com;

/**
 * Kind of an easy-promo prize. protoNumber is the wire value; NONE (-1) is the fallback when a
 * number is unknown.
 */
public enum PrizeType {
    INVALID(0),
    MONEY(1),
    GIFT(2),
    NONE(-1);

    public final int protoNumber;

    PrizeType(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
