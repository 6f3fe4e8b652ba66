/*
 * Choreographer callback that runs the block with the frame time in nanoseconds and resumes the
 * continuation with whatever the block produced. The frameClock constructor argument is not
 * stored.
 */
package com;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation<Object> continuation;
    public final Function1<Long, Object> block;

    public FrameContinuation(CancellableContinuationImpl cancellableContinuation, AndroidUiFrameClock frameClock, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A throw from the block does not escape into the Choreographer. It is wrapped as a
            // failure result, so the resumed continuation rethrows it to whoever is awaiting the
            // frame.
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
