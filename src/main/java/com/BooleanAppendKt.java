package com;

/**
 * Shared tail of the generated toString() methods: appends the last field value and the closing
 * character to the builder and returns the finished string.
 */
public final class BooleanAppendKt {

    private BooleanAppendKt() {
    }

    public static String appendBoolean(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    private static String tail(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
