/*
 * Captures a StoriesMiddleware and turns each Function2 it is invoked with into a new
 * StoriesActionHandler over that function and the middleware.
 */
package com.pellaza.dravanix.middleware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StoriesStoreLambda extends Lambda implements Function1 {
    public final StoriesMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        Function2 next = (Function2) o;
        return new StoriesActionHandler(next, middleware, null);
    }

    public StoriesStoreLambda(StoriesMiddleware storiesMiddleware) {
        super(1);
        this.middleware = storiesMiddleware;
    }
}
