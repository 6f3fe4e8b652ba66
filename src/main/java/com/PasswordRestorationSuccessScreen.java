package com;

/**
 * Analytics route of the password restoration success screen (ScreenViewEventMapper).
 */
public final class PasswordRestorationSuccessScreen implements ScreenRoute {
}
