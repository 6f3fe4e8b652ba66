package com;

/**
 * The step of a generated hashCode that adds a float field: (hash + the float's hash) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
