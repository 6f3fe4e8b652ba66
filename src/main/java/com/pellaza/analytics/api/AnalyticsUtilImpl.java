/*
 * Sends a foreground event to analytics each time the app process comes to the foreground, once
 * init has registered the observer.
 */
package com.pellaza.analytics.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.Analytics;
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
        // ON_START of the process lifecycle fires when the first activity starts after the app had
        // none started. The event is built at that moment from appInfo.appsFlyerId and passed to
        // trackEvent with null as the second argument.
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public final void onEnterForeground() {
                AnalyticsUtilImpl impl = AnalyticsUtilImpl.this;
                impl.tracker.trackEvent(new StatisticsEvents$ForegroundEvent(impl.appInfo.appsFlyerId), null);
            }
        };

        // Registering on the process-wide lifecycle must happen on the main thread, and each extra
        // call to init adds another observer and so another event per foreground.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        owner.getLifecycle().addObserver(observer);
    }
}
