/*
 * All nine public methods only call one private helper, so for the same arguments every one of
 * them gives the same result.
 */
package com;

/**
 * Shared tail of the generated toString() methods: appends the last field value and the closing
 * character to the builder and returns the finished string.
 */
public final class ListAppendKt {

    /**
     * The class holds only static methods; the private constructor stops instances from being
     * made.
     */
    private ListAppendKt() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendClosed(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWithEnd(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    /**
     * For example, a builder holding "Item(id=" with value 5 and end ')' returns "Item(id=5)". The
     * builder itself is changed, so calling this twice on one builder appends twice. A null value
     * is appended as the text "null".
     */
    private static String tail(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
