/*
 * Pairs an event name with its parameter map in public final fields, and keeps three events
 * without parameters as shared constants.
 */
package com;

import java.util.Collections;
import java.util.Map;

/**
 * One analytics event: its name and its parameters.
 */
public final class AnalyticsEvent {
    /**
     * Collections.emptyMap is immutable, so these shared events cannot gain parameters.
     */
    public static final AnalyticsEvent LOGOUT = new AnalyticsEvent("logout", Collections.emptyMap());
    public static final AnalyticsEvent GRAND_EVENT_SHARE_CLICK = new AnalyticsEvent("grand_event_share_click", Collections.emptyMap());
    public static final AnalyticsEvent PERSONAL_MANAGER_LOADED = new AnalyticsEvent("personal_manager_loaded", Collections.emptyMap());

    public final String name;
    public final Map<String, ? extends Object> params;

    public AnalyticsEvent(String name, Map<String, ? extends Object> params) {
        this.name = name;
        this.params = params;
    }
}
