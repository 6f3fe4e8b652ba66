/*
 * Holds the suspended state of ChangeNameMiddleware.changeName: the middleware, a saved String,
 * the label and the last result. On resume it hands control back to changeName.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.ChangeNameMiddleware", f = "ChangeNameMiddleware.kt", l = 33, m = "changeName")
public final class ChangeNameContinuation extends ContinuationImpl {
    /**
     * The L$ fields hold values that changeName keeps across a suspension point.
     */
    public ChangeNameMiddleware L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ChangeNameMiddleware this$0;

    public ChangeNameContinuation(ChangeNameMiddleware changeNameMiddleware, Continuation<? super ChangeNameContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = changeNameMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before changeName is called again with this object, while the
        // numbered step stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return ChangeNameMiddleware.changeName(this.this$0, (String) null, this);
    }
}
