/*
 * Every public method here passes its three arguments straight to tail, so they all behave the
 * same whatever their names say; the caller's builder is changed in place and its full text
 * returned.
 */
package com;

/**
 * Shared tail of the generated toString() methods: appends the last field value and the closing
 * character to the builder and returns the finished string.
 */
public final class AppendKt {

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * helpers.
     */
    private AppendKt() {
    }

    public static String append(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendBoolean(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWith(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWithEnd(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return tail(sb, value, end);
    }

    /**
     * A null value is appended as "null", as StringBuilder.append(Object) does. For example, a
     * builder holding "Item(id=", value 5 and end ')' give "Item(id=5)", and the builder keeps
     * that text afterwards.
     */
    private static String tail(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
