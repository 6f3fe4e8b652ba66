/*
 * Holds the parts of a coroutine block tied to a LiveData: the LiveData, the block, a timeout in
 * milliseconds, a handler and a cleanup action. The constructor only stores these, leaving job and
 * liveDataSubscription null.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveDataScope<T> {
    public final h52 cancellationHandler;
    public final Function0<Unit> onCleanup;
    public yv5 job;
    public uq9 liveDataSubscription;
    public final androidx.lifecycle.c<T> liveData;
    public final Function2<ff6<T>, Continuation<? super Unit>, Object> block;
    public final long timeoutMs;

    public LiveDataScope(androidx.lifecycle.c liveData, r34 r34Var, long j, y02 coroutineScope, d52 d52Var) {
        this.liveData = liveData;
        // The double cast retypes the raw block to the generic Function2 with no runtime check of
        // its type arguments.
        this.block = (Function2<ff6<T>, Continuation<? super Unit>, Object>) (Function2) r34Var;
        this.timeoutMs = j;
        this.cancellationHandler = coroutineScope;
        this.onCleanup = d52Var;
    }
}
