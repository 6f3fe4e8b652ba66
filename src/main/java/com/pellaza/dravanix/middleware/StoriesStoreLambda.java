package com.pellaza.dravanix.middleware;

import com.bc4;
import com.c16;
import com.nb4;

public final class StoriesStoreLambda extends c16 implements nb4 {
    public final StoriesMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        // Each call builds a new StoriesActionHandler bound to the given next and to this
        // middleware.
        bc4 next = (bc4) o;
        return new StoriesActionHandler(next, middleware, null);
    }

    public StoriesStoreLambda(StoriesMiddleware storiesMiddleware) {
        super(1);
        this.middleware = storiesMiddleware;
    }
}
