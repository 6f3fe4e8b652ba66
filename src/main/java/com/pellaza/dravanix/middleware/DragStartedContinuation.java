/*
 * Keeps the state of DashboardMiddleware's drag-start handling across a suspension: the store and
 * the DragStarted action it received, the resumption value and the state label. invokeSuspend
 * re-enters handleDragStarted with itself.
 */
package com.pellaza.dravanix.middleware;

import com.Store;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.DashboardMiddleware", f = "DashboardMiddleware.kt", l = 158, m = "dragStarted")
public final class DragStartedContinuation extends ContinuationImpl {
    public Store store;
    public DashboardAction.DragStarted dragStarted;
    public Object result;
    public int label;
    public final DashboardMiddleware middleware;

    public DragStartedContinuation(DashboardMiddleware dashboardMiddleware, Continuation<? super DragStartedContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = dashboardMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // Null arguments suffice here because the resumed call reads the store and the action from
        // this object.
        return this.middleware.handleDragStarted(null, null, null, this);
    }
}
