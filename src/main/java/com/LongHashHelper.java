package com;

/**
 * Step of a generated message hashCode(): adds the long's hash (its two halves xor-ed) to the
 * running hash and multiplies by the factor.
 */
public final class LongHashHelper {

    private LongHashHelper() {
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + (int) (value ^ (value >>> 32))) * factor;
    }
}
