/*
 * A one-argument function that captures a RestrictionsMiddleware and a Store. Given a Function2,
 * it returns a new ApplyOrderActionHandler holding that function, the middleware and the store.
 */
package com.pellaza.dravanix.middleware;

import com.Store;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ApplyOrderLambda extends Lambda implements Function1 {
    public final RestrictionsMiddleware middleware;
    public final Store store;

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a Function2 fails here with ClassCastException.
        Function2 next = (Function2) o;
        return new ApplyOrderActionHandler(next, middleware, store, null);
    }

    public ApplyOrderLambda(RestrictionsMiddleware restrictionsMiddleware, Store store) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-parameter function,
        // matching Function1.
        super(1);
        this.middleware = restrictionsMiddleware;
        this.store = store;
    }
}
