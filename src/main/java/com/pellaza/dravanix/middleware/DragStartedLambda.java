package com.pellaza.dravanix.middleware;

import com.Store;
import com.bc4;
import com.c16;
import com.nb4;

public final class DragStartedLambda extends c16 implements nb4 {
    public final DashboardMiddleware middleware;
    public final Store store;

    @Override
    public final Object invoke(Object o) {
        bc4 next = (bc4) o;
        // Each call yields a new DashboardActionHandler tied to the given next, this middleware
        // and the captured store.
        return new DashboardActionHandler(next, middleware, store, null);
    }

    public DragStartedLambda(DashboardMiddleware dashboardMiddleware, Store store) {
        super(1);
        this.middleware = dashboardMiddleware;
        this.store = store;
    }
}
