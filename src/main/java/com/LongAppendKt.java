package com;

/**
 * Shared tail of the generated toString() methods: appends the last field value and the closing
 * character to the builder and returns the finished string.
 */
public final class LongAppendKt {

    private LongAppendKt() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendClosed(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendLong(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    private static String tail(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
