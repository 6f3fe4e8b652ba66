/*
 * Captures a DashboardMiddleware and a Store. Invoking it with a Function2 builds a
 * DashboardActionHandler from the middleware, the store and that function, in that order, unlike
 * the sibling lambdas, which pass the function first.
 */
package com.pellaza.dravanix.middleware;

import com.Store;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DragStartedLambda extends Lambda implements Function1 {
    public final DashboardMiddleware middleware;
    public final Store store;

    @Override
    public final Object invoke(Object o) {
        Function2 next = (Function2) o;
        return new DashboardActionHandler(middleware, store, next);
    }

    public DragStartedLambda(DashboardMiddleware dashboardMiddleware, Store store) {
        super(1);
        this.middleware = dashboardMiddleware;
        this.store = store;
    }
}
