/*
 * ResultSource that never yields a value: every getOrThrow call throws a new ResultException
 * carrying the stored message.
 */
package com;

public final class ThrowingResult implements ResultSource<Object> {
    public final String message;

    public ThrowingResult(String message) {
        this.message = message;
    }

    @Override // com.ResultSource
    public final Object getOrThrow() {
        throw new ResultException(this.message);
    }
}
