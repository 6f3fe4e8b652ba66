/*
 * Holds the suspended state of a RestrictionsMiddleware coroutine: the arguments and locals it
 * needs after resuming, the value it resumes with, and its state label. Resuming calls
 * RestrictionsMiddleware.onSetOrderOperation again with this object, so the function continues
 * from the point where it suspended.
 */
package com.pellaza.dravanix.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pellaza.dravanix.store.state.OrderRestrictions;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.RestrictionsMiddleware", f = "RestrictionsMiddleware.kt", l = {82, 83}, m = "applyRestrictions")
public final class ApplyRestrictionsContinuation extends ContinuationImpl {
    // Locals kept across the suspension; the resumed function reads them back from here.
    public Object store;
    public TradingAction.SetOrderOperation setOrderOperation;
    public OrderRestrictions restrictions;
    public boolean stopLossEnabled;
    public int lastLabel;
    public int index;
    public Object result;
    public int label;
    public final RestrictionsMiddleware middleware;

    public ApplyRestrictionsContinuation(RestrictionsMiddleware restrictionsMiddleware, Continuation<? super ApplyRestrictionsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = restrictionsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // The other arguments are null because, on resumption, the function takes its inputs from
        // this object. Its return value, either a result or the suspension marker, goes back to
        // the coroutine machinery.
        return RestrictionsMiddleware.onSetOrderOperation(this.middleware, null, null, null, this);
    }
}
