package com;

/**
 * Analytics route of the more screen (AppsFlyerEventMapper).
 */
public final class MoreRoute implements ScreenRoute {
}
