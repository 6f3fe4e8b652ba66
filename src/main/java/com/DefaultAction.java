package com;

public final class DefaultAction implements Action {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
