package com;

/**
 * Analytics route of the user profile screen (AppsFlyerEventMapper).
 */
public final class UserProfileRoute implements ScreenRoute {
}
