package com;

/**
 * Shared tail of built messages (RemoteConfigEntryMessage): appends the value and the text after it and returns the
 * finished string.
 */
public final class StringAppend {
    private StringAppend() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
