package com;

/**
 * The module of the notifications helper (ProvidersModule.provideNotificationsHelper): it holds no
 * state.
 */
public final class NotificationsModule {
}
