/*
 * Continuation for the suspending sendUnsubscribeReasons of RateEmailsMiddleware. It keeps the
 * value it is resumed with and a label. On resume it calls that function again, passing itself, so
 * execution continues from where it suspended.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware", f = "RateEmailsMiddleware.kt", l = {49}, m = "sendUnsubscribeReasons")
public final class RateEmailsUnsubscribeReasonsContinuation extends ContinuationImpl {
    public RateEmailsMiddleware outerState;
    public Object result;
    public int resultLabel;
    public final RateEmailsMiddleware middleware;

    public RateEmailsUnsubscribeReasonsContinuation(RateEmailsMiddleware rateEmailsMiddleware, Continuation<? super RateEmailsUnsubscribeReasonsContinuation> continuation2) {
        super((Continuation) continuation2);
        middleware = rateEmailsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of the label marks this continuation as one being resumed, so the
        // called function can tell a resumption apart from a fresh call.
        resultLabel |= Integer.MIN_VALUE;
        return RateEmailsMiddleware.sendUnsubscribeReasons(middleware, 0L, null, this);
    }
}
