package com;

public final class DialogSessionFactory extends c16 implements nb4 {
    public final PaymentEffects parentState;
    public final Store environment;

    public DialogSessionFactory(PaymentEffects paymentEffects, Store store) {
        super(1);
        this.parentState = paymentEffects;
        this.environment = store;
    }

    @Override
    public final Object invoke(Object obj) {
        bc4 block = (bc4) obj;
        // Each call builds a new session from the given block, parentState and environment.
        return new DialogSessionLambda(block, parentState, environment, null);
    }
}
