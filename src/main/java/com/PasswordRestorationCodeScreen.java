package com;

/**
 * Analytics route of the password restoration code screen (ScreenViewEventMapper).
 */
public final class PasswordRestorationCodeScreen implements ScreenRoute {
}
