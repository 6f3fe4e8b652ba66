package com;

public final class EmptyStubProvider implements ScreenRoute {
    public static final EmptyStubProvider INSTANCE = new EmptyStubProvider();
}
