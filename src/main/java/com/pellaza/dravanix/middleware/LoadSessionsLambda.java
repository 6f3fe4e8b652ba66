package com.pellaza.dravanix.middleware;

import com.bc4;
import com.c16;
import com.nb4;

public final class LoadSessionsLambda extends c16 implements nb4 {
    public final FeatureToggleMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        bc4 next = (bc4) o;
        // Each call builds a new FeatureToggleActionHandler bound to the given next and to this
        // middleware.
        return new FeatureToggleActionHandler(next, middleware, null);
    }

    public LoadSessionsLambda(FeatureToggleMiddleware featureToggleMiddleware) {
        super(1);
        this.middleware = featureToggleMiddleware;
    }
}
