/*
 * Suspension state for InstrumentSessionsMiddleware.startRequest: the saved middleware and Request
 * action, the resumption value and the label. invokeSuspend hands itself to the static
 * startRequest, with the middleware as the receiver argument and null in place of the other two.
 */
package com.pellaza.dravanix.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.InstrumentSessionsMiddleware", f = "InstrumentSessionsMiddleware.kt", l = {30, 32}, m = "startRequest")
public final class StartRequestContinuation extends ContinuationImpl {
    // Copies kept for the resumed call, which receives null for these arguments.
    public InstrumentSessionsMiddleware sessions;
    public InstrumentSessionsAction.Request request;
    public Object result;
    public int label;
    public final InstrumentSessionsMiddleware middleware;

    public StartRequestContinuation(InstrumentSessionsMiddleware instrumentSessionsMiddleware, Continuation<? super StartRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = instrumentSessionsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return InstrumentSessionsMiddleware.startRequest(this.middleware, null, null, this);
    }
}
