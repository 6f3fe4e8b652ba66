/*
 * Failure variant of EncodeResult wrapping a SecurityError that callers can read back only through
 * component1, since no getter is declared; equality compares the error by reference.
 */
package com.pellaza.fbscore.security;

import com.EncodeResult;

public final class EncodeErrorResult extends EncodeResult {
    public static final int $stable = 0;
    private final SecurityError error;

    public EncodeErrorResult(SecurityError error) {
        super();
        this.error = error;
    }

    public final SecurityError component1() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodeErrorResult)) {
            return false;
        }
        EncodeErrorResult result = (EncodeErrorResult) o;
        return error == result.error;
    }

    @Override
    public int hashCode() {
        // Equal results share one error instance, so delegating to its hashCode keeps hashing
        // consistent with equals; a null error cannot be hashed.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("EncodeErrorResult(error=").append(error).append(')').toString();
    }
}
