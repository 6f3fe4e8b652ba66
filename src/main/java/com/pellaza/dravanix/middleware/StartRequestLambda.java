package com.pellaza.dravanix.middleware;

import com.bc4;
import com.c16;
import com.nb4;

public final class StartRequestLambda extends c16 implements nb4 {
    public final InstrumentSessionsMiddleware middleware;

    @Override
    public final Object invoke(Object o) {
        bc4 next = (bc4) o;
        // Each call builds a new StartRequestActionHandler bound to the given next and to this
        // middleware.
        return new StartRequestActionHandler(next, middleware, null);
    }

    public StartRequestLambda(InstrumentSessionsMiddleware instrumentSessionsMiddleware) {
        super(1);
        this.middleware = instrumentSessionsMiddleware;
    }
}
