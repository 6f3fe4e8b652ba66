/*
 * Captures a FeatureToggleMiddleware. Invoking it with a Function2 returns a
 * FeatureToggleActionHandler built from the middleware and that function; any other argument type
 * throws ClassCastException.
 */
package com.pellaza.dravanix.middleware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LoadSessionsLambda extends Lambda implements Function1 {
    public final FeatureToggleMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        Function2 next = (Function2) o;
        return new FeatureToggleActionHandler(middleware, next);
    }

    public LoadSessionsLambda(FeatureToggleMiddleware featureToggleMiddleware) {
        super(1);
        this.middleware = featureToggleMiddleware;
    }
}
