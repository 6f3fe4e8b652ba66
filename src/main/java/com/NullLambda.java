package com;

public final class NullLambda extends c16 implements nb4 {
    public static final NullLambda INSTANCE = new NullLambda();

    /**
     * One-argument function that ignores its input and always returns null.
     */
    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
