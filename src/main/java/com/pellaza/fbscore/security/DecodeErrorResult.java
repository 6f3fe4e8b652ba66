/*
 * Failure variant of DecodeResult that carries only a SecurityError; equality and hashing depend
 * solely on that error, and toString renders it as DecodeErrorResult(error=...).
 */
package com.pellaza.fbscore.security;

import com.DecodeResult;

public final class DecodeErrorResult extends DecodeResult {
    public static final int $stable = 0;
    private final SecurityError error;

    public DecodeErrorResult(SecurityError error) {
        super();
        this.error = error;
    }

    public final SecurityError getError() {
        return error;
    }

    public final SecurityError component1() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodeErrorResult)) {
            return false;
        }
        DecodeErrorResult result = (DecodeErrorResult) o;
        // Errors are compared by reference, so two results are equal only when they hold the very
        // same SecurityError instance.
        return error == result.error;
    }

    @Override
    public int hashCode() {
        // Hashing delegates to the error, so a null error cannot be hashed.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("DecodeErrorResult(error=").append(error).append(')').toString();
    }
}
