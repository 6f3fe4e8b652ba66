/*
 * Captures an InstrumentSessionsMiddleware. Given a Function2, it returns a new
 * StartRequestActionHandler holding that function and the middleware, so each call yields a fresh
 * handler.
 */
package com.pellaza.dravanix.middleware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StartRequestLambda extends Lambda implements Function1 {
    public final InstrumentSessionsMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        Function2 next = (Function2) o;
        return new StartRequestActionHandler(next, middleware, null);
    }

    public StartRequestLambda(InstrumentSessionsMiddleware instrumentSessionsMiddleware) {
        super(1);
        this.middleware = instrumentSessionsMiddleware;
    }
}
