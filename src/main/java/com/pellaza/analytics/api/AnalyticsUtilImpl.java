package com.pellaza.analytics.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.Analytics;
import com.CoroutineOwner;
import com.AppInfo;
import com.AnalyticsUtil;

public final class AnalyticsUtilImpl implements AnalyticsUtil {
    public final Analytics tracker;
    public final AppInfo appInfo;

    public AnalyticsUtilImpl(Analytics tracker, AppInfo appInfo) {
        this.tracker = tracker;
        this.appInfo = appInfo;
    }

    @Override
    public final void init() {
        // Each call to init registers a new observer, so calling init twice sends every foreground
        // event twice.
        CoroutineOwner observer = new CoroutineOwner() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public final void onEnterForeground() {
                AnalyticsUtilImpl impl = AnalyticsUtilImpl.this;
                impl.tracker.trackEvent(new StatisticsEvents$ForegroundEvent(impl.appInfo.appsFlyerId), null);
            }
        };

        ProcessLifecycleOwner owner = ProcessLifecycleOwner.sInstance;
        // LifecycleRegistry requires addObserver on the main thread. If the process is already
        // started, the registry replays ON_START to the new observer at once.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(observer);
    }
}
