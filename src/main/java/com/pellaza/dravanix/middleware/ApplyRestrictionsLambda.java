package com.pellaza.dravanix.middleware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ApplyRestrictionsLambda extends Lambda implements Function1 {
    public final ApplyRestrictionsMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        Function2 next = (Function2) o;
        // Each call builds a new ApplyRestrictionsActionHandler bound to the given next and to
        // this middleware.
        return new ApplyRestrictionsActionHandler(next, middleware, null);
    }

    public ApplyRestrictionsLambda(ApplyRestrictionsMiddleware applyRestrictionsMiddleware) {
        super(1);
        this.middleware = applyRestrictionsMiddleware;
    }
}
