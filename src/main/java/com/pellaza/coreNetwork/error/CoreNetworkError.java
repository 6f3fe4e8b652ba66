/*
 * Family of network errors under NetworkError, each subclass a value type with its own equality.
 * GeneralError wraps any Throwable as its cause. ValidationError and LogicError carry a parsed
 * error body and pass a null cause up. UnknownError holds no data and offers a shared INSTANCE.
 * ErrorMapper turns each kind into a SealedError, and CoreNetworkErrorWrapper uses GeneralError
 * for anything outside this family.
 */
package com.pellaza.coreNetwork.error;

import com.pellaza.archBase.network.NetworkError;
import kotlin.jvm.internal.Intrinsics;
import com.LogicErrorBody;
import com.ValidationErrorBody;

public abstract class CoreNetworkError extends NetworkError {
    /**
     * The cause is kept locally so that getCause returns exactly the constructor argument,
     * including null, whatever the superclass does with it.
     */
    private final Throwable cause;

    public CoreNetworkError() {
        this(null);
    }

    public CoreNetworkError(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public static final class GeneralError extends CoreNetworkError {
        /**
         * GeneralError holds its own copy of the same cause reference, and its equality and
         * hashing read that copy directly.
         */
        private final Throwable cause;

        public GeneralError(Throwable cause) {
            super(cause);
            this.cause = cause;
        }

        public final Throwable component1() {
            return this.cause;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final String toString() {
            return "GeneralError(cause=" + this.cause + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeneralError)) {
                return false;
            }
            GeneralError generalError = (other instanceof GeneralError) ? (GeneralError) other : null;
            // Two GeneralErrors are equal only when their causes are equal by equals, and a null
            // cause matches only a null cause.
            if (!Intrinsics.areEqual(this.cause, generalError.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cause == null ? 0 : this.cause.hashCode();
        }
    }

    public static final class ValidationError extends CoreNetworkError {
        private final ValidationErrorBody error;

        public ValidationError(ValidationErrorBody error) {
            // No cause is passed, so getCause returns null, and the failure details live in the
            // body.
            super(null);
            this.error = error;
        }

        public final ValidationErrorBody getError() {
            return this.error;
        }

        public final ValidationErrorBody component1() {
            return this.error;
        }

        @Override
        public final String toString() {
            return "ValidationError(error=" + this.error + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            ValidationError validationError = (other instanceof ValidationError) ? (ValidationError) other : null;
            // Equality depends on the body alone; the inherited message and stack trace play no
            // part.
            if (!Intrinsics.areEqual(this.error, validationError.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class LogicError extends CoreNetworkError {
        private final LogicErrorBody error;

        public LogicError(LogicErrorBody error) {
            // As with ValidationError the cause stays null, and ErrorMapper reads the body's trace
            // code, status code and response.
            super(null);
            this.error = error;
        }

        public final LogicErrorBody getError() {
            return this.error;
        }

        public final LogicErrorBody component1() {
            return this.error;
        }

        @Override
        public final String toString() {
            return "LogicError(error=" + this.error + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogicError)) {
                return false;
            }
            LogicError logicError = (other instanceof LogicError) ? (LogicError) other : null;
            if (!Intrinsics.areEqual(this.error, logicError.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class UnknownError extends CoreNetworkError {
        /**
         * UnknownError has no fields and does not override equals, so two instances compare by
         * identity; the shared INSTANCE lets callers reuse one.
         */
        public static final UnknownError INSTANCE = new UnknownError();

        public UnknownError() {
            super(null);
        }
    }
}
