/*
 * Coroutine continuation for the suspending DefaultEventDispatcher.show, keeping its locals
 * (state, event, form) and its resume label between suspension points. On resumption,
 * invokeSuspend stores the result, sets the sign bit of the label and enters show again with this
 * continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usabilla.sdk.ubform.eventengine.defaultevents.dispatcher.DefaultEventDispatcher", f = "DefaultEventDispatcher.kt", l = {74,
        82}, m = "show")
public final class DefaultEventShowContinuation extends ContinuationImpl {
    public Object state;
    public EventTarget event;
    public FormModel form;
    public int label;
    public Object result;
    public final DefaultEventDispatcher dispatcher;

    public DefaultEventShowContinuation(DefaultEventDispatcher dispatcher, Continuation<? super DefaultEventShowContinuation> continuation2) {
        super((Continuation) continuation2);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the label as a resume, while its lower bits still hold
        // the suspension point.
        this.label |= Integer.MIN_VALUE;
        return DefaultEventDispatcher.show(this.dispatcher, null, this);
    }
}
