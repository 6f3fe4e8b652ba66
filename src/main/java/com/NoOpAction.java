package com;

/**
 * Zero-argument action that does nothing. ThemedCard uses it as the default click handler.
 */
public final class NoOpAction extends c16 implements lb4 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return w2b.a;
    }
}
