/*
 * Same shape as StoriesStoreLambda but for StoriesOtherMiddleware: each invocation casts its
 * argument to Function2 and returns a new StoriesOtherActionHandler holding it and the middleware.
 */
package com.pellaza.dravanix.middleware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StoriesStoreLambda0 extends Lambda implements Function1 {
    public final StoriesOtherMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        Function2 next = (Function2) o;
        return new StoriesOtherActionHandler(next, middleware, null);
    }

    public StoriesStoreLambda0(StoriesOtherMiddleware storiesOtherMiddleware) {
        super(1);
        this.middleware = storiesOtherMiddleware;
    }
}
