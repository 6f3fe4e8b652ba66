/*
 * Coroutine continuation for the suspending RateEmailsMiddleware.getUnsubscribeReasons. It keeps
 * the middleware, the resume result and a state label so that a suspended call can continue. On
 * resume, invokeSuspend records the result and calls the same function again with this object,
 * which carries on from the stored label.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware", f = "RateEmailsMiddleware.kt", l = 40, m = "getUnsubscribeReasons")
public final class RateEmailsUnsubscribeContinuation extends ContinuationImpl {
    /**
     * Holds the value or failure passed in when the coroutine resumes.
     */
    public Object result;
    public final RateEmailsMiddleware this$0;
    public RateEmailsMiddleware L$0;
    /**
     * Records the suspension point reached. Its sign bit is set on each resume.
     */
    public int label;

    public RateEmailsUnsubscribeContinuation(RateEmailsMiddleware rateEmailsMiddleware, Continuation<? super RateEmailsUnsubscribeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = rateEmailsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so getUnsubscribeReasons reuses it
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return RateEmailsMiddleware.getUnsubscribeReasons(this.this$0, this);
    }
}
