/*
 * Maps screen routes to screen_view analytics events. The password restoration code screen and the
 * success screen each get four parameters: object, context login, action viewed and a screen name.
 * Every other route maps to the no-event marker.
 */
package com;

import java.util.Map;

public final class ScreenViewEventMapper implements AnalyticsEventMapper {
    public final AnalyticsEvent mapEvent(ScreenRoute route, Map<String, ? extends Object> data) {
        AnalyticsEvent event;
        if (route instanceof PasswordRestorationCodeScreen) {
            ScreenEventParams params = new ScreenEventParams(6);
            params.put("object", "passwordRestorationScreen");
            params.put("context", "login");
            params.put("action", "viewed");
            params.put("screen_name", "password restoration code");
            event = new AnalyticsEvent("screen_view", (Map) params.params);
        } else if (route instanceof PasswordRestorationSuccessScreen) {
            ScreenEventParams params = new ScreenEventParams(6);
            params.put("object", "passwordRestorationSuccessScreen");
            params.put("context", "login");
            params.put("action", "viewed");
            params.put("screen_name", "password restoration code success");
            event = new AnalyticsEvent("screen_view", (Map) params.params);
        } else {
            event = NoEventMarker.INSTANCE;
        }
        return event;
    }
}
