package com;

/**
 * Analytics route of the push notifications settings screen (AppsFlyerEventMapper).
 */
public final class PushNotificationsRoute implements ScreenRoute {
}
