/*
 * Resumes a pending calendar coroutine continuation when a dialog is dismissed.
 */
package com;

import android.content.DialogInterface;

import java.util.Calendar;
import kotlinx.coroutines.CancellableContinuation;

public final class DismissContinuationListener implements DialogInterface.OnDismissListener {
	public final CancellableContinuation<Calendar> continuation;

	public DismissContinuationListener(CancellableContinuation<Calendar> continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		CancellableContinuation<Calendar> continuation = this.continuation;
		// The active check stops a dismissal that comes after the continuation has completed or
		// been cancelled from resuming it again.
		if (continuation.isActive()) {
			continuation.resumeWith(null);
		}
	}
}
