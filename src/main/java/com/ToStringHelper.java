/*
 * Finishes a toString() builder: every public method here delegates to tail, which appends the
 * value's string form and then the closing character, and returns the builder's whole contents.
 * The builder is changed in place, so it still holds the finished text afterwards.
 */
package com;

/**
 * Shared tail of the generated toString() methods: appends the last field value and the closing
 * character to the builder and returns the finished string.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /**
     * The value goes through append(Object), so a method named for ints still receives a boxed
     * value.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendInt(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendIntWithSuffix(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String build(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String format(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    /**
     * A null value appends the text "null"; for example, "Item(count=" with value 3 and ')' gives
     * "Item(count=3)".
     */
    private static String tail(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
