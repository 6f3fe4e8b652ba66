package com;

/**
 * Product (platform) a BIRTHDAY_13 ticket was earned on. protoNumber is the wire value; NONE (-1)
 * is the fallback when a number is unknown.
 */
public enum Bday13ProductType {
    INVALID(0),
    PA(1),
    TP(2),
    CT(3),
    NONE(-1);

    final int protoNumber;

    Bday13ProductType(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
