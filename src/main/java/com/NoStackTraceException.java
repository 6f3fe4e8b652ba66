/*
 * An abstract checked-exception base whose instances never record a stack trace, because
 * fillInStackTrace returns the object unchanged.
 */
package com;

public abstract class NoStackTraceException extends Exception {
    /**
     * True only when the surefire.test.class.path system property is set; it is read once, when
     * the class loads.
     */
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public NoStackTraceException() {
    }


    public NoStackTraceException(final NestedException cause) {
        super(cause);
    }

    // stack traces are never captured
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

}
