/*
 * Small helpers: joining three strings, a label builder returned unfinished so callers can append
 * more, and a hash combiner.
 */
package com;

import java.util.List;

public final class StringConcatUtils {
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder buildLabel(String prefix, int value, String separator, int count, String suffix) {
        return new StringBuilder(prefix).append(value).append(separator).append(count).append(suffix);
    }

    /**
     * Adds seed to the list's hash and then multiplies, wrapping on int overflow; for example hash
     * 5, seed 1 and multiplier 31 give 186.
     */
    public static int combineHash(List items, int seed, int multiplier) {
        return (items.hashCode() + seed) * multiplier;
    }
}
