package com;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered by HiltBaseActivity in its constructor: injects the activity as soon as it has a
 * context, before onCreate runs.
 */
public final class HiltBaseActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public HiltBaseActivityContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
