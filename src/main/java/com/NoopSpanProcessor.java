/*
 * Span processor that ignores every span: start and end do nothing and shutdown reports success at
 * once.
 */
package com;

import java.util.concurrent.TimeUnit;

public final class NoopSpanProcessor implements SpanProcessor {
    public static final NoopSpanProcessor INSTANCE = new NoopSpanProcessor();

    @Override
    public final void onStart(TraceContext traceContext, WritableSpan writableSpan) {
    }

    @Override
    public final void close() {
        // Waits at most 10 seconds on the shutdown result.
        shutdown().join(10L, TimeUnit.SECONDS);
    }

    @Override
    public final boolean isStartRequired() {
        // Both flags are false, declaring that neither start nor end callbacks are needed.
        return false;
    }

    @Override
    public final void onEnd(ReadableSpan readableSpan) {
    }

    @Override
    public final ResultCode shutdown() {
        return ResultCode.SUCCESS;
    }

    @Override
    public final String toString() {
        return "NoopSpanProcessor{}";
    }

    @Override
    public final boolean isEndRequired() {
        return false;
    }
}
