package com;

/**
 * Step of a generated message hashCode() for a double field: adds the hash of the value's bits,
 * then mixes in the next field number as (hash * fieldFactor + fieldNumber) * valueFactor.
 */
public final class DoubleHashHelper {

    private DoubleHashHelper() {
    }

    public static int hashDouble(double value, int hash, int fieldFactor, int nextField, int valueFactor) {
        long bits = Double.doubleToLongBits(value);
        return ((hash + (int) (bits ^ (bits >>> 32))) * fieldFactor + nextField) * valueFactor;
    }
}
