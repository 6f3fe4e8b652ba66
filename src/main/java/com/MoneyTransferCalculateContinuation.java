/*
 * Holds the suspended state of MoneyTransferMiddleware.calculate between its suspension points:
 * the saved MoneyTransferState, the last result and the resume label. On resumption invokeSuspend
 * stores the result, flags the label and calls calculate again with this object, so it continues
 * where it stopped.
 */
package com;

import com.pellaza.fbspayments.middleware.MoneyTransferMiddleware;
import com.pellaza.fbspayments.redux.MoneyTransferState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbspayments.middleware.MoneyTransferMiddleware", f = "MoneyTransferMiddleware.kt", l = {90, 91}, m = "calculate")
public final class MoneyTransferCalculateContinuation extends ContinuationImpl {
    public MoneyTransferState L$0;
    public Object result;
    public int label;
    public final MoneyTransferMiddleware this$0;

    public MoneyTransferCalculateContinuation(MoneyTransferMiddleware moneyTransferMiddleware, Continuation<? super MoneyTransferCalculateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = moneyTransferMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells calculate that this continuation is being resumed rather than
        // passed in fresh, so it keeps the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.calculate(null, this);
    }
}
