package com;

/**
 * The participant's standing in the BIRTHDAY_13 promo. protoNumber is the wire value; NONE (-1) is
 * the fallback when a number is unknown.
 */
public enum Bday13UserStatus {
    INVALID(0),
    UNREGISTERED(1),
    ACTIVE(2),
    DISQUALIFIED(3),
    NONE(-1);

    final int protoNumber;

    Bday13UserStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
