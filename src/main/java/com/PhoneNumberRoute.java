package com;

/**
 * Analytics route of the phone number screen (AppsFlyerEventMapper).
 */
public final class PhoneNumberRoute implements ScreenRoute {
}
