/*
 * Suspend state for SLTPMiddleware.setSLTPPoints. Its fields keep the points, action, result and
 * label across a suspension. On resumption it calls setSLTPPoints again with null arguments and
 * itself as the continuation.
 */
package com;

import com.pellaza.dravanix.middleware.TradingAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.SLTPMiddleware", f = "SLTPMiddleware.kt", l = 94, m = "setSLTPPoints")
public final class SetSltpPointsContinuation extends ContinuationImpl {
    public double points;
    public TradingAction.SetSLTPPoints action;
    public Object result;
    public int label;
    public final SLTPMiddleware middleware;

    public SetSltpPointsContinuation(SLTPMiddleware middleware, Continuation<? super SetSltpPointsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the next setSLTPPoints call as a resumption carrying this
        // object, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SLTPMiddleware.setSLTPPoints(this.middleware, null, null, null, this);
    }
}
