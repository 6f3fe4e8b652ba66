/*
 * Offers fifteen public static entry points that all do one thing through the private tail: append
 * the value, then the end character, and return the builder's whole text. The builder passed in is
 * changed in place, so a caller that keeps using it sees the appended characters.
 */
package com;

/**
 * Shared tail of the generated toString() methods: appends the last field value and the closing
 * character to the builder and returns the finished string.
 */
public final class StringAppendKt {

    /**
     * A private constructor, since the class holds only static helpers and is never instantiated.
     */
    private StringAppendKt() {
    }

    /**
     * Each public method only forwards to tail, so a change to tail changes all fifteen at once.
     */
    public static String append(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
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

    public static String appendMap(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendPart(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendString(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWithEnd(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String b(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    /**
     * The value goes through append(Object), which writes String.valueOf(value): null appends the
     * four letters null, and any other object appends its toString(). The returned toString()
     * copies the builder's current contents, so later appends do not change the returned string.
     */
    private static String tail(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
