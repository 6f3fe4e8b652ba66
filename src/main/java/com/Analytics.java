package com;

import java.util.Map;

/**
 * The app's analytics: events, screens and the signed-in user. The event forms the screens use
 * (logEvent, send, trackEvent, one argument) all come down to track(event, params).
 */
public interface Analytics extends AnalyticsTracker {
    default void track(Object event) {
        track(event, null);
    }

    default void logEvent(Object event, Map<String, ? extends Object> params) {
        track(event, params);
    }

    default void send(Object event, Map<String, ? extends Object> params) {
        track(event, params);
    }

    default void trackEvent(Object event, Map<String, ? extends Object> params) {
        track(event, params);
    }

    default void trackEvent(Object event) {
        track(event, null);
    }

    void logScreen(String screenName);

    default void trackScreen(String screenName) {
        logScreen(screenName);
    }

    /** Names what the user is looking at now (a tab of a screen, for example). */
    default void setTitle(String title) {
        logScreen(title);
    }

    void setUserId(String userId);

    void reset();

    void clearUserProperties();

    void clearSession();
}
