package com.pellaza.dravanix.middleware;

import com.bc4;
import com.c16;
import com.nb4;

public final class StoriesStoreLambda0 extends c16 implements nb4 {
    public final StoriesOtherMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        // Each call builds a new StoriesOtherActionHandler bound to the given next and to this
        // middleware.
        bc4 next = (bc4) o;
        return new StoriesOtherActionHandler(next, middleware, null);
    }

    public StoriesStoreLambda0(StoriesOtherMiddleware storiesOtherMiddleware) {
        super(1);
        this.middleware = storiesOtherMiddleware;
    }
}
