package com.pellaza.dravanix.middleware;

import com.bc4;
import com.c16;
import com.nb4;

public final class ApplyRestrictionsLambda extends c16 implements nb4 {
    public final ApplyRestrictionsMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        bc4 next = (bc4) o;
        // Each call builds a new ApplyRestrictionsActionHandler bound to the given next and to
        // this middleware.
        return new ApplyRestrictionsActionHandler(next, middleware, null);
    }

    public ApplyRestrictionsLambda(ApplyRestrictionsMiddleware applyRestrictionsMiddleware) {
        super(1);
        this.middleware = applyRestrictionsMiddleware;
    }
}
