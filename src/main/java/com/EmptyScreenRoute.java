package com;

/**
 * Screen route with no state, exposing a shared instance.
 */
public final class EmptyScreenRoute implements ScreenRoute {

    public static final EmptyScreenRoute instance = new EmptyScreenRoute();
}
