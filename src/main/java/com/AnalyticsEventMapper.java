package com;

import java.util.Map;

/**
 * Turns a route or event with its data into the analytics event to send, or NoEventMarker when
 * this mapper has none for it.
 */
public interface AnalyticsEventMapper {
    AnalyticsEvent mapEvent(ScreenRoute route, Map<String, ? extends Object> params);
}
