/*
 * Runtime exception that wraps a yv9 error and its et6 source, taking its message from
 * yv9.c(error) and its cause from error.c.
 */
package com;

public final class ExceptionWithStack extends RuntimeException {
    public final yv9 error;
    public final et6 source;
    public final boolean recordStackTrace;

    public ExceptionWithStack(et6 source, yv9 error) {
        super(yv9.c(error), error.c);
        this.error = error;
        this.source = source;
        // The stack trace is only captured once construction has finished.
        this.recordStackTrace = true;
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        // While the super constructor runs, recordStackTrace is still false, so the implicit call
        // returns without capturing; the explicit call in the constructor then records it.
        return this.recordStackTrace ? super.fillInStackTrace() : this;
    }
}
