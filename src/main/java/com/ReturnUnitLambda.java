package com;

public final class ReturnUnitLambda extends c16 implements lb4 {

    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    /**
     * Zero-argument function. invoke always returns the shared w2b.a.
     */
    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return w2b.a;
    }
}
