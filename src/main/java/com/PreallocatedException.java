/*
 * An exception with an empty stack trace that is shared as one preallocated instance outside test
 * runs.
 */
package com;

public final class PreallocatedException extends NoStackTraceException {
    public static final PreallocatedException PREALLOCATED = new PreallocatedException();

    static {
        // The shared instance's stack trace is replaced with the empty trace once, when the class
        // loads.
        PREALLOCATED.setStackTrace(NoStackTraceException.EMPTY_STACK_TRACE);
    }

    public PreallocatedException() { }

    public PreallocatedException(ErrorDetails details) {
        super(details);
    }

    public static PreallocatedException getInstance() {
        // In test runs each call returns a new instance; otherwise the shared instance is
        // returned.
        return NoStackTraceException.isTestRun
                ? new PreallocatedException()
                : PREALLOCATED;
    }
}
