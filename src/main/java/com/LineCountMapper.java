/*
 * Maps a string to its line count with Kotlin's lines(), so a string with one line break gives 2
 * and an empty string gives 1.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineCountMapper extends Lambda implements Function1 {
    public static final LineCountMapper instance = new LineCountMapper();

    public LineCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(StringLinesKt.lines((String) obj).size());
    }
}
