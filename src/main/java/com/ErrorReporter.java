package com;

import kotlin.jvm.functions.Function0;

public interface ErrorReporter {
    /**
     * The message is passed both as a plain string and as a supplier function.
     */
    void report(int i, String str, Throwable th, Function0<String> stringProvider);
}
