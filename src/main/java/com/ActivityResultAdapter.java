/*
 * Passes an activity result on to the stored callback. onActivityResult wraps the callback and
 * hands the result code and intent to ActivityResults.handleResult.
 */
package com;

import android.content.Intent;

public final class ActivityResultAdapter implements ResultDispatcher.Listener {
    public final int requestCode;
    public final ResumeCallback callback;

    public ActivityResultAdapter(int requestCode, BooleanResumeCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final boolean onActivityResult(int resultCode, Intent intent) {
        // A new wrapper is built for each result, and handleResult's boolean goes straight back to
        // the dispatcher.
        ResultCallbackWrapper wrapper = new ResultCallbackWrapper(this.callback);
        return ActivityResults.handleResult(resultCode, intent, wrapper);
    }
}
