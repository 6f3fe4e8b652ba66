package com;

/**
 * One step of the generated hashCode() fold: adds the value's hash (0 for null) to the running
 * result and multiplies by the factor, as in (result + value.hashCode()) * 31.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashList(Object value, int result, int factor) {
        return combine(value, result, factor);
    }
}
