package com;

import java.util.Arrays;
import java.util.Locale;

/**
 * String building used by generated code: message concatenation and Kotlin's
 * String.format(...) with the argument array spread.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** format(this, *args): the first count arguments fill the pattern in the default locale. */
    public static String format(Object[] args, int count, String pattern, String call) {
        return String.format(pattern, Arrays.copyOf(args, count));
    }

    /** format(locale, this, *args): the first count arguments fill the pattern in the given locale. */
    public static String format(Object[] args, int count, Locale locale, String pattern, String call) {
        return String.format(locale, pattern, Arrays.copyOf(args, count));
    }
}
