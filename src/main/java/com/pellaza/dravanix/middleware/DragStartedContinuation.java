package com.pellaza.dravanix.middleware;

import com.Store;
import com.d12;
import com.e12;
import com.vl2;

@vl2(c = "com.pellaza.dravanix.middleware.DashboardMiddleware", f = "DashboardMiddleware.kt", l = 158, m = "dragStarted")
public final class DragStartedContinuation extends e12 {
    public Store store;
    public DashboardAction.DragStarted dragStarted;
    public Object result;
    public int label;
    public final DashboardMiddleware middleware;

    public DragStartedContinuation(DashboardMiddleware dashboardMiddleware, d12<? super DragStartedContinuation> continuation) {
        super((d12) continuation);
        this.middleware = dashboardMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // The arguments are passed as null because the resumed call restores its state from this
        // object's fields.
        return DashboardMiddleware.handleDragStarted(this.middleware, null, null, null, this);
    }
}
