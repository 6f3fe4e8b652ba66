package com;

public final class DefaultScreenRoute implements ScreenRoute {
    public static final DefaultScreenRoute INSTANCE = new DefaultScreenRoute();
}
