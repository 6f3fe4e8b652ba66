package com;

/**
 * State of the BIRTHDAY_13 promo. protoNumber is the wire value; NONE (-1) is the fallback when a
 * number is unknown.
 */
public enum Bday13PromoStatus {
    INVALID(0),
    ACTIVE(1),
    FINISHED(2),
    NONE(-1);

    final int protoNumber;

    Bday13PromoStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
