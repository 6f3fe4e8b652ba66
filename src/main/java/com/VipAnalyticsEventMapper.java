/*
 * Maps VIP screen and button routes to analytics events. It compares the route with each key
 * singleton in turn and builds a parameter map that always has context vip. Screen routes use the
 * action viewed, button and text routes use tapped, and unmatched routes return the no-event
 * marker. The incoming map is never read.
 */
package com;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VipAnalyticsEventMapper implements AnalyticsEventMapper {
	@Override
	public final AnalyticsEvent mapEvent(ScreenRoute screenRoute, Map<String, ? extends Object> map) {
		// Only the opportunities screen produces the generic screen_view event, with an extra
		// screen_name parameter; every other route names its event object_action, for example
		// vipManagerScreen_viewed.
		if (Intrinsics.areEqual(screenRoute, VipOpportunitiesScreenKey.INSTANCE)) {
			ScreenEventParams screenEventParams = new ScreenEventParams(6);
			screenEventParams.put("object", "vipOpportunitiesScreen");
			screenEventParams.put("context", "vip");
			screenEventParams.put("action", "viewed");
			screenEventParams.put("screen_name", "vip opportunities");
			// The params map built above becomes the event payload.
			return new AnalyticsEvent("screen_view", (Map) screenEventParams.params);
		}
		// Intrinsics.areEqual is null-safe, so a null route matches no key and falls through to
		// the marker.
		if (Intrinsics.areEqual(screenRoute, VipManagerScreenKey.INSTANCE)) {
			ScreenEventParams screenEventParams2 = new ScreenEventParams(6);
			screenEventParams2.put("context", "vip");
			screenEventParams2.put("action", "viewed");
			screenEventParams2.put("object", "vipManagerScreen");
			return new AnalyticsEvent("vipManagerScreen_viewed", (Map) screenEventParams2.params);
		}
		if (Intrinsics.areEqual(screenRoute, VipManagerUnavailableScreenKey.INSTANCE)) {
			ScreenEventParams screenEventParams3 = new ScreenEventParams(6);
			screenEventParams3.put("context", "vip");
			screenEventParams3.put("action", "viewed");
			screenEventParams3.put("object", "vipManagerUnavailableScreen");
			return new AnalyticsEvent("vipManagerUnavailableScreen_viewed", (Map) screenEventParams3.params);
		}
		if (Intrinsics.areEqual(screenRoute, VipConsultationScreenKey.INSTANCE)) {
			ScreenEventParams screenEventParams4 = new ScreenEventParams(6);
			screenEventParams4.put("context", "vip");
			screenEventParams4.put("action", "viewed");
			screenEventParams4.put("object", "vipConsultationScreen");
			return new AnalyticsEvent("vipConsultationScreen_viewed", (Map) screenEventParams4.params);
		}
		// From here the routes are taps on buttons or text, so the action becomes tapped.
		if (Intrinsics.areEqual(screenRoute, VipManagerButtonKey.INSTANCE)) {
			ScreenEventParams screenEventParams5 = new ScreenEventParams(6);
			screenEventParams5.put("context", "vip");
			screenEventParams5.put("action", "tapped");
			screenEventParams5.put("object", "vipManagerButton");
			return new AnalyticsEvent("vipManagerButton_tapped", (Map) screenEventParams5.params);
		}
		if (Intrinsics.areEqual(screenRoute, VipManagerEmailTextKey.INSTANCE)) {
			ScreenEventParams screenEventParams6 = new ScreenEventParams(6);
			screenEventParams6.put("context", "vip");
			screenEventParams6.put("action", "tapped");
			screenEventParams6.put("object", "vipManagerEmailText");
			return new AnalyticsEvent("vipManagerEmailText_tapped", (Map) screenEventParams6.params);
		}
		if (Intrinsics.areEqual(screenRoute, VipConsultationButtonKey.INSTANCE)) {
			ScreenEventParams screenEventParams7 = new ScreenEventParams(6);
			screenEventParams7.put("context", "vip");
			screenEventParams7.put("action", "tapped");
			screenEventParams7.put("object", "vipConsultationButton");
			return new AnalyticsEvent("vipConsultationButton_tapped", (Map) screenEventParams7.params);
		}
		if (Intrinsics.areEqual(screenRoute, VipManagerSupportButtonKey.INSTANCE)) {
			ScreenEventParams screenEventParams8 = new ScreenEventParams(6);
			screenEventParams8.put("context", "vip");
			screenEventParams8.put("action", "tapped");
			screenEventParams8.put("object", "vipManagerSupportButton");
			return new AnalyticsEvent("vipManagerSupportButton_tapped", (Map) screenEventParams8.params);
		}
		// Any other route, including null, yields NoEventMarker.INSTANCE rather than null.
		return NoEventMarker.INSTANCE;
	}
}
