package com;

/**
 * State of the gift assigned to a BIRTHDAY_13 participant. protoNumber is the wire value; NONE
 * (-1) is the fallback when a number is unknown.
 */
public enum GiftStatus {
    INVALID(0),
    NEW(1),
    OPENED(2),
    ACCEPTED(3),
    NONE(-1);

    final int protoNumber;

    GiftStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
