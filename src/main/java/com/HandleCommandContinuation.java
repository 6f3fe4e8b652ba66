/*
 * Resumes PaymentsPromocodesCommandHandler.handleCommand as a Kotlin coroutine: when the suspended
 * call completes, invokeSuspend stores its outcome in result and calls handleCommand again with
 * this same object.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.promocodes.ui.paymentPromocodes.mvu.commandHandler.PaymentsPromocodesCommandHandler", f = "PaymentsPromocodesCommandHandler.kt", l = 17, m = "handleCommand")
public final class HandleCommandContinuation extends ContinuationImpl {
    public final PaymentsPromocodesCommandHandler handler;
    public Object result;
    public int label;

    public HandleCommandContinuation(PaymentsPromocodesCommandHandler handler, Continuation<? super HandleCommandContinuation> continuation) {
        super((Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label, e.g. 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleCommand(this);
    }
}
