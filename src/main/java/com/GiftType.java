package com;

/**
 * Kind of the gift assigned to a BIRTHDAY_13 participant. A money gift is shown with its title only;
 * protoNumber is the wire value; NONE (-1) is the fallback when the kind is unknown.
 */
public enum GiftType {
    MONEY(1),
    NONE(-1);

    final int protoNumber;

    GiftType(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
