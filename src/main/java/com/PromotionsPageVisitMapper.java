package com;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionsPageVisitMapper implements AnalyticsEventMapper {
    @Override
    public final AnalyticsEvent mapEvent(ScreenRoute screen, Map<String, ? extends Object> state) {
        // Only a route matching ScreenEvent.OPENED (the promo list reports it) produces a page_visit event. Any other
        // route returns NoEventMarker.
        if (Intrinsics.areEqual(screen, ScreenEvent.OPENED)) {
            ScreenEventParams eventParams = new ScreenEventParams(6);
            eventParams.put("page_name", "promotions");
            return new AnalyticsEvent("page_visit", (Map) eventParams.params);
        }
        return NoEventMarker.INSTANCE;
    }
}
