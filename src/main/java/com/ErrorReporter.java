package com;

import kotlin.jvm.functions.Function0;

public interface ErrorReporter {
    /**
     * The message is passed both as a plain string and as a supplier function.
     */
    void report(int i, String str, Throwable th, Function0<String> stringProvider);

    /** Reports an error event at its priority, with its message. */
    default void report(ErrorEvent event) {
        report(event.getPriority(), event.getMessage(), event.getCause(), event::getMessage);
    }
}
