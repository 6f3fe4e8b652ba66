package com.pellaza.fbspromos.feature.easy.redux;

import com.Store;
import com.bc4;
import com.c16;
import com.nb4;

/**
 * Maps a function to a new CreateOrderActions bound to this middleware and store.
 */
public final class CreateOrderMapper extends c16 implements nb4 {
    public final EpMiddleware middleware;
    public final Store store;

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh CreateOrderActions on every call; nothing is cached.
        bc4 function = (bc4) obj;
        return new CreateOrderActions(function, middleware, store, null);
    }

    public CreateOrderMapper(EpMiddleware middleware, Store store) {
        super(1);
        this.middleware = middleware;
        this.store = store;
    }
}
