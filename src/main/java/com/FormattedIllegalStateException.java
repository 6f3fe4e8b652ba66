/*
 * IllegalStateException whose message can be built with String.format from a pattern and its
 * arguments.
 */
package com;

public final class FormattedIllegalStateException extends IllegalStateException {

    public FormattedIllegalStateException(String message, Object... args) {
        super(String.format(message, args));
    }

    public FormattedIllegalStateException(String message) {
        super(message);
    }
}
