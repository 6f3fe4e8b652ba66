package com;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Holds the running activity weakly; AuthActivity sets it in onCreate.
 */
public final class ActivityHolder implements ActivityProvider {
    public WeakReference<FragmentActivity> activity;

    @Override
    public FragmentActivity currentActivity() {
        WeakReference<FragmentActivity> ref = this.activity;
        return ref == null ? null : ref.get();
    }
}
