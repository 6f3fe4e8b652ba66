/*
 * Kotlin one-argument lambda that turns a Function2 initializer into a
 * CloseOrderActionContinuation. It bundles the initializer with the store and dispatcher captured
 * at construction.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionFlowCreator extends Lambda implements Function1 {
    public final CloseOrderMiddleware store;
    public final Store dispatcher;

    public ActionFlowCreator(CloseOrderMiddleware store, Store dispatcher) {
        super(1);
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so any value that is not a Function2 throws
        // ClassCastException here.
        Function2 initializer = (Function2) obj;
        return new CloseOrderActionContinuation(initializer, this.store, this.dispatcher);
    }
}
