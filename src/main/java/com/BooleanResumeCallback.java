/*
 * Adapts a share callback to a suspended coroutine by resuming its Boolean continuation: true on
 * success, false on cancel or error. All three paths share the same guard, so once the
 * continuation is finished or cancelled, later callbacks do nothing.
 */
package com;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import kotlinx.coroutines.CancellableContinuation;

public final class BooleanResumeCallback implements FacebookCallback<Sharer.Result> {
    public final CancellableContinuation<Boolean> continuation;

    public BooleanResumeCallback(CancellableContinuation<Boolean> cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancel() {
        CancellableContinuation<Boolean> continuation = this.continuation;
        // Resumes only while the continuation is active, not completed and not cancelled;
        // otherwise the outcome is dropped.
        if (continuation != null && continuation.isActive() && !continuation.isCompleted() && !continuation.isCancelled()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onError(FacebookException error) {
        CancellableContinuation<Boolean> continuation = this.continuation;
        if (continuation != null && continuation.isActive() && !continuation.isCompleted() && !continuation.isCancelled()) {
            // The exception is not passed on; the coroutine sees an error only as false, exactly
            // like a cancel.
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onSuccess(Sharer.Result it) {
        CancellableContinuation<Boolean> continuation = this.continuation;
        if (continuation != null && continuation.isActive() && !continuation.isCompleted() && !continuation.isCancelled()) {
            // The share result itself is discarded; only true is delivered.
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
