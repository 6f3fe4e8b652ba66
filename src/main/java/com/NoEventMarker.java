package com;

import java.util.Collections;

/**
 * What an AnalyticsEventMapper returns for a route it has no event for: one shared event with no
 * name and no parameters.
 */
public final class NoEventMarker {
    public static final AnalyticsEvent INSTANCE = new AnalyticsEvent("", Collections.emptyMap());

    private NoEventMarker() {
    }
}
