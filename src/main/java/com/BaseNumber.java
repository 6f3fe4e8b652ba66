package com;

/**
 * A number shown to the user (a price, a percent): keeps the plain value next to the fields each
 * kind adds for formatting.
 */
public abstract class BaseNumber {

    public final double value;

    protected BaseNumber(double value) {
        this.value = value;
    }
}
