/*
 * Holds the suspension state of TokenValidatorInterceptor.proceedWithTokenRefresh: the label, the
 * last result, and two saved values, the interceptor and the chain. Resuming calls that function
 * again with this object.
 */
package com;

import okhttp3.Interceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsauth.interceptors.TokenValidatorInterceptor", f = "TokenValidatorInterceptor.kt", l = {70}, m = "proceedWithTokenRefresh")
public final class TokenRefreshContinuation extends ContinuationImpl {
    public TokenValidatorInterceptor L$0;
    public Interceptor.Chain L$1;
    public int label;
    public Object result;
    public final TokenValidatorInterceptor this$0;

    public TokenRefreshContinuation(final TokenValidatorInterceptor interceptor, final Continuation<? super TokenRefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The label's sign bit is set before re-entering.
        this.label |= Integer.MIN_VALUE;
        // The chain argument is null here; this object is passed instead, carrying the saved
        // fields and the label.
        return TokenValidatorInterceptor.proceedWithTokenRefresh(this$0, null, this);
    }
}
