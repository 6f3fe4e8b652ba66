package com;

import android.content.DialogInterface;

import java.util.Calendar;

/**
 * When the dialog is dismissed, resumes the waiting continuation with null, so callers must accept
 * a null Calendar.
 */
public final class DismissContinuationListener implements DialogInterface.OnDismissListener {
	public final l61<Calendar> continuation;

	public DismissContinuationListener(m61 continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		l61<Calendar> continuation = this.continuation;
		if (continuation.d()) {
			continuation.resumeWith(null);
		}
	}
}
