/*
 * Turns a navigation route into an analytics event. Six profile and settings routes each become an
 * af_content_view event whose af_content_type names the screen. The phone confirmation route
 * becomes a Phone Confirmation event that carries the caller's map. Every other route yields
 * NoEventMarker.
 */
package com;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerEventMapper implements AnalyticsEventMapper {
    @Override
    public final AnalyticsEvent mapEvent(ScreenRoute screenRoute, Map<String, ? extends Object> map) {
        // The checks run in order and instanceof also matches subclasses, so the first matching
        // route type decides the event.
        if (screenRoute instanceof UserProfileRoute) {
            return new AnalyticsEvent("af_content_view", Collections.singletonMap("af_content_type", "User Profile"));
        }
        if (screenRoute instanceof PhoneNumberRoute) {
            return new AnalyticsEvent("af_content_view", Collections.singletonMap("af_content_type", "Phone number"));
        }
        if (screenRoute instanceof PushNotificationsRoute) {
            return new AnalyticsEvent("af_content_view", Collections.singletonMap("af_content_type", "Push notifications"));
        }
        if (screenRoute instanceof LoginHistoryRoute) {
            return new AnalyticsEvent("af_content_view", Collections.singletonMap("af_content_type", "Login History"));
        }
        if (screenRoute instanceof WithdrawalConfirmationRoute) {
            return new AnalyticsEvent("af_content_view", Collections.singletonMap("af_content_type", "Withdrawal Confirmation Methods"));
        }
        if (screenRoute instanceof MoreRoute) {
            return new AnalyticsEvent("af_content_view", Collections.singletonMap("af_content_type", "More"));
        }
        // PhoneConfirmationRoute is matched by equality with its single instance rather than by
        // type; anything else that reaches this point gets no event.
        if (!Intrinsics.areEqual(screenRoute, PhoneConfirmationRoute.INSTANCE)) {
            return NoEventMarker.INSTANCE;
        }
        // The map is only read on this path; a null map becomes empty, so
        // mapEvent(PhoneConfirmationRoute.INSTANCE, null) yields Phone Confirmation with {}.
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        return new AnalyticsEvent("Phone Confirmation", map);
    }
}
