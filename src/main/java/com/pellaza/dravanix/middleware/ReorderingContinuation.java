/*
 * Suspension state for DashboardMiddleware's instrument reordering: a saved DashboardMiddleware
 * reference, the resumption value and the label. Resumption is routed back into
 * reorderInstruments.
 */
package com.pellaza.dravanix.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.DashboardMiddleware", f = "DashboardMiddleware.kt", l = 134, m = "requestInstrumentsReordering")
public final class ReorderingContinuation extends ContinuationImpl {
    /**
     * Saved across the suspension; this field is separate from the final middleware field that
     * invokeSuspend calls.
     */
    public DashboardMiddleware dashboard;
    public Object result;
    public int label;
    public final DashboardMiddleware middleware;

    public ReorderingContinuation(DashboardMiddleware dashboardMiddleware, Continuation<? super ReorderingContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = dashboardMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // The function's one other argument is passed as null; on resumption its state comes from
        // this object.
        return this.middleware.reorderInstruments(null, this);
    }
}
