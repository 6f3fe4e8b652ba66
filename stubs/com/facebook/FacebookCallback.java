// Stand-in for com.facebook.FacebookCallback of the Facebook Android SDK (not served): the outcome of a
// share dialog, as the app's share handler (BooleanResumeCallback) receives it.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
