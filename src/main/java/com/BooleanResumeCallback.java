package com;

/**
 * Cancel and error both resume with false, so the waiting side cannot tell them apart.
 */
public final class BooleanResumeCallback implements ResultCallback {
    public final l61<Boolean> continuation;

    public BooleanResumeCallback(m61 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancel() {
        l61<Boolean> continuation = this.continuation;
        // Resumes only when d() holds, f() does not and the continuation isn't cancelled;
        // otherwise the outcome is dropped.
        if (continuation != null && continuation.d() && !continuation.f() && !continuation.isCancelled()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onError() {
        l61<Boolean> continuation = this.continuation;
        if (continuation != null && continuation.d() && !continuation.f() && !continuation.isCancelled()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SuccessResult it = (SuccessResult) obj;
        l61<Boolean> continuation = this.continuation;
        if (continuation != null && continuation.d() && !continuation.f() && !continuation.isCancelled()) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
