/*
 * Wraps a two-argument block into a DialogSessionLambda that also carries the captured
 * PaymentEffects and Store.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogSessionFactory extends Lambda implements Function1 {
    public final PaymentEffects parentState;
    public final Store environment;

    public DialogSessionFactory(PaymentEffects paymentEffects, Store store) {
        super(1);
        this.parentState = paymentEffects;
        this.environment = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Function2, or this cast throws.
        Function2 block = (Function2) obj;
        return new DialogSessionLambda(block, parentState, environment);
    }
}
