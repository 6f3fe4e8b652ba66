/*
 * Suspension state for DashboardMiddleware's instrument-scroll handling, holding the saved Store,
 * the resumption value and the label. Resuming calls loadSparklines with this object.
 */
package com.pellaza.dravanix.middleware;

import com.Store;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.DashboardMiddleware", f = "DashboardMiddleware.kt", l = {84, 83}, m = "onInstrumentsScroll")
public final class ScrollContinuation extends ContinuationImpl {
    public Store store;
    public Object result;
    public int label;
    public final DashboardMiddleware middleware;

    public ScrollContinuation(DashboardMiddleware dashboardMiddleware, Continuation<? super ScrollContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = dashboardMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value or failure the coroutine resumed with, read by the function at the point where
        // it suspended.
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.middleware.loadSparklines(null, null, this);
    }
}
