package com;

import java.util.Map;

/**
 * Sends one analytics event, with its parameters (or null), to the analytics services.
 */
public interface AnalyticsTracker {
    void track(Object event, Map<String, ? extends Object> params);
}
