package com;

/**
 * Analytics route of the login history screen (AppsFlyerEventMapper).
 */
public final class LoginHistoryRoute implements ScreenRoute {
}
