package com;

/**
 * A RequestError subtype that can be built from either a response record or a Throwable.
 */
public final class WrappedException extends RequestError {
    public WrappedException(final ResponseRecord response) {
        super(response);
    }

    public WrappedException(final Throwable start) {
        super(start);
    }
}
