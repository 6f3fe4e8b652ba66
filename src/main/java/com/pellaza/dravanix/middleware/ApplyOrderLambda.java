package com.pellaza.dravanix.middleware;

import com.Store;
import com.bc4;
import com.c16;
import com.nb4;

public final class ApplyOrderLambda extends c16 implements nb4 {
    public final RestrictionsMiddleware middleware;
    public final Store store;

    @Override
    public final Object invoke(Object o) {
        bc4 next = (bc4) o;
        // Each call yields a new ApplyOrderActionHandler tied to the given next, this middleware
        // and the captured store.
        return new ApplyOrderActionHandler(next, middleware, store, null);
    }

    public ApplyOrderLambda(RestrictionsMiddleware restrictionsMiddleware, Store store) {
        super(1);
        this.middleware = restrictionsMiddleware;
        this.store = store;
    }
}
