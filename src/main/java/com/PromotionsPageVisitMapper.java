package com;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionsPageVisitMapper implements AnalyticsEventMapper {
    @Override
    public final AnalyticsEvent mapEvent(ScreenRoute screen, Map<String, ? extends Object> state) {
        // Only a route matching ScreenEvent.PROMOTIONS produces a page_visit event. Any other
        // route returns NoEventMarker.
        if (Intrinsics.areEqual(screen, ScreenEvent.PROMOTIONS)) {
            ScreenEventParams eventParams = new ScreenEventParams(6);
            eventParams.put("page_name", "promotions");
            return new AnalyticsEvent("page_visit", (Map) eventParams.values);
        }
        return NoEventMarker.INSTANCE;
    }
}
